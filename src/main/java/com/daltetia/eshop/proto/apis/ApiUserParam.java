/*
 * Builds and sends a "UserParam" request carrying a string value plus two numeric codes. get
 * records method, context and parent and wraps the parameters; load dispatches them through
 * ApiManager.Load; set only fills parameters and returns this.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiUserParam extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String val, Double type, Double op) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// type and op arrive as Double objects and pass through Util.number2String, so every entry
		// in the parameter array is a String.
		UpdateOne updateOne = new UpdateOne("UserParam", new String[][] {
				{ "val", val }, { "type", Util.number2String(type) },
				{ "op", Util.number2String(op) } });
		return initUpdateOne(updateOne);
	}
	public UpdateOne load(Context context, Object parent, String method,
			String val, Double type, Double op) {
		UpdateOne updateOne =get(context, parent, method, val, type, op);
		// The request uses the context and parent stored by get just above.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}
	public ApiUserParam set(String val, Double type, Double op) {
		get(null, null, null, val, type, op);
		return this;
	}
}
