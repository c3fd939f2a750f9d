/*
 * Builds "MOrderPay" requests with a numeric useBalance, either for a given orderId or without
 * one, and useBalance is converted to text through Util.number2String in both forms. get stores
 * method, context and parent, load calls get and passes its request to ApiManager.Load with the
 * stored context and parent, and set builds with all three nulled.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMOrderPay extends ApiUpdate {

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,String orderId,Double useBalance) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne api = new UpdateOne("MOrderPay", new String[][] {
				{"orderId",orderId},{"useBalance", Util.number2String(useBalance)}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,String orderId,Double useBalance) {
		UpdateOne api = get(context, parent, method, orderId,useBalance);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	/**
	 * The overloads are told apart by argument count: set(orderId, useBalance) versus
	 * set(useBalance).
	 */
	public ApiMOrderPay set(String orderId,Double useBalance) {
		get(null,null,null,orderId,useBalance);
		return this;
	}

	public com.mdx.framework.server.api.UpdateOne get(Context context,
			Object parent, String method,Double useBalance) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// This form leaves out the orderId pair entirely; the parameter array holds only
		// useBalance.
		UpdateOne api = new UpdateOne("MOrderPay", new String[][] {
				{"useBalance", Util.number2String(useBalance)}});
		return initUpdateOne(api);
	}

	public com.mdx.framework.server.api.UpdateOne load(Context context,
			Object parent, String method,Double useBalance) {
		UpdateOne api = get(context, parent, method,useBalance);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] {api});
		return api;
	}

	public ApiMOrderPay set(Double useBalance) {
		get(null,null,null,useBalance);
		return this;
	}
}
