/*
 * Builds the "GoodsComment" request from an id and a numeric type, the same way for get, load and
 * set; only load hands the request to ApiManager.Load, using the context and parent that get
 * stored.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiGoodsComment extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String id,Double type) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The Double type is turned into text through Util.number2String, so the request holds
		// strings only.
		UpdateOne api = new UpdateOne("GoodsComment", new String[][] {
				{"id",id},{"type", Util.number2String(type)}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String id,Double type) {
		UpdateOne api = get(context, parent, method, id,type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiGoodsComment set(String id,Double type) {
		get(null,null,null,id,type);
		return this;
	}
}
