/*
 * Builds "Regiest" requests from account, password and mail, with phone in one form and without it
 * in the other. Both forms follow one pattern: get stores method, context and parent and builds
 * the request, load calls get and forwards the request to ApiManager.Load with the stored context
 * and parent, and set builds with all three nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiRegiest extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String account,
			String password,String mail,String phone) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// Pairs go in the order account, password, mail, phone, and password goes in as given.
		UpdateOne api = new UpdateOne("Regiest", new String[][] {
				{"account",account},{"password",password},
				{"mail",mail},{"phone",phone}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String account,
			String password,String mail,String phone) {
		UpdateOne api = get(context, parent, method, account,
				password,mail,phone);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiRegiest set(String account,
			String password,String mail,String phone) {
		get(null,null,null,account,password,mail,phone);
		return this;
	}

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String account,
			String password,String mail) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// These are the same pairs minus phone, so the request has no phone key rather than a null
		// one.
		UpdateOne api = new UpdateOne("Regiest", new String[][] {
				{"account",account},{"password",password},
				{"mail",mail}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String account,
			String password,String mail) {
		UpdateOne api = get(context, parent, method, account,
				password,mail);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}
	
	public ApiRegiest set(String account,
			String password,String mail) {
		get(null,null,null,account,password,mail);
		return this;
	}
}
