/*
 * Builds "MCommentList" requests for a newsId, with or without a begin value; the two overload
 * groups differ only in whether begin is in the parameter array. In both, get stores method,
 * context and parent first, load relies on that order when it calls ApiManager.Load with the
 * stored context and parent, and set builds with those three nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMCommentList extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String newsId,String begin) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("MCommentList", new String[][] {
				{"newsId",newsId},{"begin",begin}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String newsId,String begin) {
		UpdateOne api = get(context, parent, method, newsId,begin);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMCommentList set(String newsId,String begin) {
		get(null,null,null,newsId,begin);
		return this;
	}

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String newsId) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// Without begin the request has the newsId pair alone, rather than a begin pair with a
		// null value.
		UpdateOne api = new UpdateOne("MCommentList", new String[][] {
				{"newsId",newsId}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String newsId) {
		UpdateOne api = get(context, parent, method, newsId);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMCommentList set(String newsId) {
		get(null,null,null,newsId);
		return this;
	}
}
