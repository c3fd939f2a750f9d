/*
 * Builds the "ShoppingCartOp" request from an id, two numbers (type and num) and a param string;
 * load forwards it to ApiManager.Load with the context and parent that get stored, and set builds
 * with method, context and parent nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiShoppingCartOp extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String id,Double type,Double num,String param) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// type and num go through Util.number2String so that every pair value is a string.
		UpdateOne api = new UpdateOne("ShoppingCartOp", new String[][] {
				{"id",id},{"type", Util.number2String(type)},{"num", Util.number2String(num)},{"param",param}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String id,Double type,Double num,String param) {
		UpdateOne api = get(context, parent, method, id,type,num,param);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiShoppingCartOp set(String id,Double type,Double num,String param) {
		get(null,null,null,id,type,num,param);
		return this;
	}
}
