/*
 * Builds the "MComment" request pairing a newsId with the content text; get records method,
 * context and parent, load sends the request through ApiManager.Load using those recorded values,
 * and set builds with all three null.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMComment extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String newsId,String content) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("MComment", new String[][] {
				{"newsId",newsId},{"content",content}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String newsId,String content) {
		UpdateOne api = get(context, parent, method, newsId,content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	/**
	 * The request that get returns is discarded here; only this is returned.
	 */
	public ApiMComment set(String newsId,String content) {
		get(null,null,null,newsId,content);
		return this;
	}
}
