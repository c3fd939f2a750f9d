/*
 * Builds "MJob" requests either for one id or with no parameters at all. Both forms share one
 * pattern: get stores method, context and parent and builds the request, load calls get and passes
 * the result to ApiManager.Load, and set builds with method, context and parent all null.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMJob extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("MJob", new String[][] {
				{"id",id}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String id) {
		// get must run before ApiManager.Load reads the stored context and parent.
		UpdateOne api = get(context, parent, method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMJob set(String id) {
		get(null,null,null,id);
		return this;
	}

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// In this no-argument form the parameter array is empty, so no id pair is sent.
		UpdateOne api = new UpdateOne("MJob", new String[][] {
		});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method) {
		UpdateOne api = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMJob set() {
		get(null,null,null);
		return this;
	}
}
