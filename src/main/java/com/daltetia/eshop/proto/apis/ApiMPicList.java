/*
 * Builds "MPicList" requests either for a cateId or with no parameters. In both forms get stores
 * method, context and parent on the instance and builds the request, load calls get and forwards
 * the result to ApiManager.Load with the stored context and parent, and set builds with all three
 * set to null.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMPicList extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String cateId) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("MPicList", new String[][] {
				{"cateId",cateId}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String cateId) {
		UpdateOne api = get(context, parent, method, cateId);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMPicList set(String cateId) {
		get(null,null,null,cateId);
		return this;
	}

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// There is no cateId pair here; the request has an empty parameter array.
		UpdateOne api = new UpdateOne("MPicList", new String[][] {
		});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method) {
		UpdateOne api = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMPicList set() {
		get(null,null,null);
		return this;
	}
}
