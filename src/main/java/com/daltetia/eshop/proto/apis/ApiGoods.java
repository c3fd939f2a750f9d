/*
 * Builds the "Goods" request for one id and can hand it to ApiManager.Load; get records method,
 * context and parent on the instance, load then reads them back, and set rebuilds with all three
 * nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiGoods extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String mid) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("Goods", new String[][] {{"id", mid}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String mid) {
		UpdateOne api = get(context, parent, method,mid);
		// Reads context and parent back from the fields that get just set.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}


	public ApiGoods set(String mid) {
		get(null,null,null,mid);
		return this;
	}

}
