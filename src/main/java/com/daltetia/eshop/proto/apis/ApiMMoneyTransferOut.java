/*
 * Builds the "MMoneyTransferOut" request from num, platform, account and username, all as strings,
 * and num is not parsed or checked here. load sends the request through ApiManager.Load with the
 * context and parent that get stored, and set builds it with method, context and parent nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMMoneyTransferOut extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String num,String platform,String account,String username) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("MMoneyTransferOut", new String[][] {
				{"num",num},{"platform",platform},{"account",account},{"username",username}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String num,String platform,String account,String username) {
		// get runs first so that getContext and getParent return this call's values.
		UpdateOne api = get(context, parent, method, num,platform,account,username);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMMoneyTransferOut set(String num,String platform,String account,String username) {
		get(null,null,null,num,platform,account,username);
		return this;
	}
}
