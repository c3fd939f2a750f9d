/*
 * Wraps the "ShoppingCartCount" request, which carries no parameters. get stores the callback
 * details and builds the request, load also sends it, and set builds it with null values and
 * returns this for chaining.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Builds the "ShoppingCartCount" request, which has no parameters.
 */
public class ApiShoppingCartCount extends ApiUpdate {

	/**
	 * Records the method name, context and parent first, since the request is built from them
	 * afterwards.
	 */
	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The request has just the name "ShoppingCartCount" and an empty parameter array.
		UpdateOne api = new UpdateOne("ShoppingCartCount", new String[0][]);
		return initUpdateOne(api);
	}

	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne api = get(context, parent, method);
		// Sends it to ApiManager as a one-element array and returns that request.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiShoppingCartCount set() {
		get(null, null, null);
		return this;
	}

}
