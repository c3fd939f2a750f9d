/*
 * Builds an "Activity" server request from an id, with a fixed page of 1 and a limit of 1000, and
 * can also submit it through ApiManager.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiActivity extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			String mid) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		// For mid "42" the pairs are id=42, page=1 and limit=1000; only id changes between calls.
		UpdateOne one = new UpdateOne("Activity",//
				new String[][] { //
				{ "id", mid }, //
						{ "page", "1" }, //

						{ "limit", "1000" }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			String mid) {
		UpdateOne one = get(context, Mod, method, mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Resets method, context and parent to null and returns this for chaining.
	 */
	public ApiActivity set(String mid) {
		get(null, null, null, mid);
		return this;
	}
}
