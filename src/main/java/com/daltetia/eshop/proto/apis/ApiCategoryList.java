/*
 * Builds a "CategoryList" request with one pid parameter and can send it through ApiManager; load
 * relies on get having set context and parent first.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiCategoryList extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			String pid) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		UpdateOne one = new UpdateOne("CategoryList",//
				new String[][] { //
				{ "pid", pid }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			String pid) {
		UpdateOne one = get(context, Mod, method, pid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds with null context, method and parent, then returns this for chaining.
	 */
	public ApiCategoryList set(String pid) {
		get(null, null, null, pid);
		return this;
	}
}
