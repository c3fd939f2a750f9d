/*
 * Builds an "AddChat" request, either with a single content pair or with no parameters, and can
 * submit it through ApiManager. Each get hands method, context and parent to the setters before
 * building, and each load reads them back, so load runs get first.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiAddChat extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			String content) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		UpdateOne one = new UpdateOne("AddChat",//
				new String[][] { //
				{ "content", content }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			String content) {
		UpdateOne one = get(context, Mod, method, content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiAddChat set(String content) {
		get(null, null, null, content);
		return this;
	}

	public UpdateOne get(Context context, Object Mod, String method) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		// new String[0][] yields zero key/value pairs, so this request carries only its name.
		UpdateOne one = new UpdateOne("AddChat", new String[0][]);
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method) {
		UpdateOne one = get(context, Mod, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Calls get with three nulls and returns this; the request built there is discarded.
	 */
	public ApiAddChat set() {
		get(null, null, null);
		return this;
	}
}
