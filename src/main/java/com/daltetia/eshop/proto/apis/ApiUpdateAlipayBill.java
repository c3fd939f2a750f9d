/*
 * Builds and sends an "UpdateAlipayBill" request with the order id, buyer account, trade number
 * and amount as string parameters. get stores method, context and parent on the inherited
 * ApiUpdate state and wraps the values in an UpdateOne. load runs get and passes that one request
 * to ApiManager.Load.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiUpdateAlipayBill extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String orderId, String buyAccount, String tradeNo, String money) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne updateOne = new UpdateOne("UpdateAlipayBill", new String[][] {
				{ "orderId", orderId }, { "buyAccount", buyAccount },
				{ "tradeNo", tradeNo }, { "money", money } });
		return initUpdateOne(updateOne);
	}
	public UpdateOne load(Context context, Object parent, String method,
			String orderId, String buyAccount, String tradeNo, String money) {
		UpdateOne updateOne =get(context, parent, method, orderId, buyAccount, tradeNo, money);
		// getContext and getParent read back what get just stored, so get must run before this
		// call.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}
	public ApiUpdateAlipayBill set(String orderId, String buyAccount, String tradeNo, String money) {
		get(null, null, null, orderId, buyAccount, tradeNo, money);
		return this;
	}
}
