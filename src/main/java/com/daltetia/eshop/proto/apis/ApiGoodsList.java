/*
 * Builds "GoodsList" requests in two forms: one with cateId, key and a numeric order, and one with
 * no parameters. Each form has a get that stores method, context and parent and builds the
 * request, a load that calls get and passes the result to ApiManager.Load with the stored context
 * and parent, and a set that builds with those three nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiGoodsList extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String cateId,String key,Double order) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("GoodsList", new String[][] {
				{"cateId",cateId},{"key", key},{"order", Util.number2String(order)}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String cateId,String key,Double order) {
		UpdateOne api = get(context, parent, method, cateId,key,order);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiGoodsList set(String cateId,String key,Double order) {
		get(null,null,null,cateId,key,order);
		return this;
	}

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The parameter array is empty, so the request carries only its name and none of the three
		// fields.
		UpdateOne api = new UpdateOne("GoodsList", new String[][] {
		});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method) {
		UpdateOne api = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiGoodsList set() {
		get(null,null,null);
		return this;
	}
}
