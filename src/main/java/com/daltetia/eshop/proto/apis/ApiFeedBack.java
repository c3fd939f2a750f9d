/*
 * Builds a "FeedBack" request from contact and content strings and can send it through ApiManager,
 * wrapped in a one-element UpdateOne array.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiFeedBack extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			String contact, String content) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		UpdateOne one = new UpdateOne("FeedBack",//
				new String[][] { //
				{ "contact", contact }, //
						{ "content", content }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			String contact, String content) {
		// Calling get first sets context and parent, which the next line reads back for
		// ApiManager.Load.
		UpdateOne one = get(context, Mod, method, contact, content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Returns this after building with null context, method and parent.
	 */
	public ApiFeedBack set(String contact, String content) {
		get(null, null, null, contact, content);
		return this;
	}
}
