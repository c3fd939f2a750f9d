/*
 * Builds the "HotSale" request with one ids parameter passed as a single string; load sends it
 * through ApiManager.Load after get stores context and parent, while set rebuilds with method,
 * context and parent set to null and drops the built request.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiHotSale extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String ids) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("HotSale", new String[][] {
				{"ids", ids}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String ids) {
		UpdateOne api = get(context, parent, method,ids);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}


	public ApiHotSale set(String ids) {
		get(null,null,null,ids);
		return this;
	}
}
