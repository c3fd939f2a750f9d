/*
 * Builds "MNewsList" requests either with a cateId and a begin value or with no parameters. Each
 * form has a get that stores method, context and parent before building, a load that calls get and
 * hands the request to ApiManager.Load with the stored context and parent, and a set that builds
 * with all three nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMNewsList extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String cateId,String begin) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("MNewsList", new String[][] {
				{"cateId",cateId},{"begin",begin}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String cateId,String begin) {
		UpdateOne api = get(context, parent, method, cateId,begin);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMNewsList set(String cateId,String begin) {
		get(null,null,null,cateId,begin);
		return this;
	}

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The parameter array is empty, so neither cateId nor begin is sent.
		UpdateOne api = new UpdateOne("MNewsList", new String[][] {
		});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method) {
		UpdateOne api = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	/**
	 * Calling set after load replaces the stored context and parent with null.
	 */
	public ApiMNewsList set() {
		get(null,null,null);
		return this;
	}
}
