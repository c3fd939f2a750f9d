/*
 * Builds an "AddComment" request carrying id, code, stars and content, and can send it through
 * ApiManager. stars arrives as a Double and goes through Util.number2String, because every
 * parameter value in the String[][] table must be a String.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiAddComment extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			String mid, String code, Double stars, String content) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		UpdateOne one = new UpdateOne("AddComment",//
				new String[][] { //
				{ "id", mid }, //
						{ "code", code }, //
						{ "stars", Util.number2String(stars) }, //
						{ "content", content }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			String mid, String code, Double stars, String content) {
		UpdateOne one = get(context, Mod, method, mid, code, stars, content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds with null context, method and parent, then returns this so calls can be chained.
	 */
	public ApiAddComment set(String mid, String code, Double stars,
			String content) {
		get(null, null, null, mid, code, stars, content);
		return this;
	}
}
