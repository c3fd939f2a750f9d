/*
 * Holds the "MImageList" request, which needs no parameters. Use get to build it with a callback,
 * load to build and send, and set to build it with nulls and chain on this.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Builds the "MImageList" request, which has no parameters.
 */
public class ApiMImageList extends ApiUpdate {

	/**
	 * The callback name, context and parent are stored before the UpdateOne is made.
	 */
	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// "MImageList" with zero parameter pairs.
		UpdateOne api = new UpdateOne("MImageList", new String[0][]);
		return initUpdateOne(api);
	}

	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne api = get(context, parent, method);
		// ApiManager.Load receives the stored context and parent and an array holding just this
		// request.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMImageList set() {
		get(null, null, null);
		return this;
	}

}
