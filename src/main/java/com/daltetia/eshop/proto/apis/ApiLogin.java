/*
 * Builds the "Login" request from an account and password, both placed in the parameter array as
 * given; load calls get first because ApiManager.Load receives the context and parent that get
 * stored on the instance.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiLogin extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String account,String password) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("Login", new String[][] {
				{"account", account},{"password",password}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String account,String password) {
		UpdateOne api = get(context, parent, method, account,password);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	/**
	 * Overwrites the stored method, context and parent with null, and returns this for chaining.
	 */
	public ApiLogin set(String account,String password) {
		get(null,null,null,account,password);
		return this;
	}
}
