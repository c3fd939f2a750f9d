/*
 * Builds the "Order" request, whose single parameter carries mid under the key "id"; load relies
 * on get having stored context and parent before it calls ApiManager.Load, and set builds with
 * method, context and parent nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiOrder extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String mid) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("Order", new String[][] {
				{"id", mid}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String mid) {
		UpdateOne api = get(context, parent, method,mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}


	public ApiOrder set(String mid) {
		get(null,null,null,mid);
		return this;
	}
}
