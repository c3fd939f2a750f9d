/*
 * Builds a "ForgetPassword" request with a single account parameter, and can send it through
 * ApiManager.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiForgetPassword extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			String account) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		UpdateOne one = new UpdateOne("ForgetPassword",//
				new String[][] { //
				{ "account", account }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			String account) {
		// get must come before the load call, because ApiManager.Load receives the context and
		// parent that get set.
		UpdateOne one = get(context, Mod, method, account);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Returns this after a get with null context, method and parent.
	 */
	public ApiForgetPassword set(String account) {
		get(null, null, null, account);
		return this;
	}
}
