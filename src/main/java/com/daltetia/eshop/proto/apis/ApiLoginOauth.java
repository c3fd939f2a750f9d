/*
 * Builds the "LoginOauth" request from five strings, type, openId, accessToken, refreshToken and
 * validateTime, in that order. get stores method, context and parent before building, load
 * forwards the built request to ApiManager.Load with the stored context and parent, and set builds
 * with those three nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiLoginOauth extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String type,String openId,
			String accessToken,String refreshToken,String validateTime) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// validateTime is taken as a string, so any conversion from a time value must happen
		// before this call.
		UpdateOne api = new UpdateOne("LoginOauth", new String[][] {
				{"type",type},{ "openId", openId},{"accessToken", accessToken}
				,{"refreshToken", refreshToken},{"validateTime", validateTime}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String type,String openId,
			String accessToken,String refreshToken,String validateTime) {
		UpdateOne api = get(context, parent, method, type,openId,accessToken,
				refreshToken,validateTime);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiLoginOauth set(String type,String openId,
			String accessToken,String refreshToken,String validateTime) {
		get(null,null,null,type,openId,accessToken,
				refreshToken,validateTime);
		return this;
	}
}
