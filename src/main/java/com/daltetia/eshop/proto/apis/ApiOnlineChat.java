/*
 * Builds "OnlineChat" requests with a begin value or with no parameters. Each form's get stores
 * method, context and parent and builds the request, its load calls get and passes the request to
 * ApiManager.Load with the stored context and parent, and its set builds with all three nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiOnlineChat extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String begin) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("OnlineChat", new String[][] {
				{"begin",begin}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String begin) {
		UpdateOne api = get(context, parent, method, begin);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	/**
	 * Only this is returned; this method does not keep the built request.
	 */
	public ApiOnlineChat set(String begin) {
		get(null,null,null,begin);
		return this;
	}

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// There is no begin pair; the parameter array is empty.
		UpdateOne api = new UpdateOne("OnlineChat", new String[][] {
		});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method) {
		UpdateOne api = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiOnlineChat set() {
		get(null,null,null);
		return this;
	}
}
