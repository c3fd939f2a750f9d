/*
 * Builds a "Focus" request from an id and a numeric type, and can send it through ApiManager.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiFocus extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			String mid, Double type) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		// type is a Double and goes through Util.number2String, since each pair value must be a
		// String.
		UpdateOne one = new UpdateOne("Focus",//
				new String[][] { //
				{ "id", mid }, //
						{ "type", Util.number2String(type) }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			String mid, Double type) {
		UpdateOne one = get(context, Mod, method, mid, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds with nulls for context, method and parent and returns this.
	 */
	public ApiFocus set(String mid, Double type) {
		get(null, null, null, mid, type);
		return this;
	}
}
