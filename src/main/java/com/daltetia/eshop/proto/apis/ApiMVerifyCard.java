/*
 * Builds the "MVerifyCard" request from num and pwd strings passed as given; load calls get first
 * so that ApiManager.Load receives the context and parent it stored, and set builds with method,
 * context and parent nulled and drops the request.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMVerifyCard extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String num,String pwd) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("MVerifyCard", new String[][] {
				{"num",num},{"pwd",pwd}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String num,String pwd) {
		UpdateOne api = get(context, parent, method, num,pwd);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMVerifyCard set(String num,String pwd) {
		get(null,null,null,num,pwd);
		return this;
	}
}
