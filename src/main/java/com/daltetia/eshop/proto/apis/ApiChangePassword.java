/*
 * Builds a "ChangePassword" request carrying oldPwd and newPwd as string pairs, and can send it
 * through ApiManager.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiChangePassword extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			String oldPwd, String newPwd) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		UpdateOne one = new UpdateOne("ChangePassword",//
				new String[][] { //
				{ "oldPwd", oldPwd }, //
						{ "newPwd", newPwd }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			String oldPwd, String newPwd) {
		// get runs first so that getContext() and getParent() on the next line return the values
		// just passed in.
		UpdateOne one = get(context, Mod, method, oldPwd, newPwd);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Leaves method, context and parent null and returns this.
	 */
	public ApiChangePassword set(String oldPwd, String newPwd) {
		get(null, null, null, oldPwd, newPwd);
		return this;
	}
}
