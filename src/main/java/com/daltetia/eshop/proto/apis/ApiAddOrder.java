/*
 * Builds an "AddOrder" request from a payment type, an address id, a goods array string and an
 * optional info string, and can send it through ApiManager. There are two overload families, one
 * with info and one without; the shorter one leaves the info pair out entirely instead of sending
 * it empty. In both, get calls the setters first so that load can pass getContext() and
 * getParent() to ApiManager.Load.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiAddOrder extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			Double paymentType, String addrId, String goodsArray, String info) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		// paymentType is a Double turned into text by Util.number2String, while goodsArray is
		// passed through exactly as the caller built it.
		UpdateOne one = new UpdateOne("AddOrder",//
				new String[][] { //
				{ "paymentType", Util.number2String(paymentType) }, //
						{ "addrId", addrId }, //
						{ "goodsArray", goodsArray }, //
						{ "info", info }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			Double paymentType, String addrId, String goodsArray, String info) {
		UpdateOne one = get(context, Mod, method, paymentType, addrId,
				goodsArray, info);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiAddOrder set(Double paymentType, String addrId,
			String goodsArray, String info) {
		get(null, null, null, paymentType, addrId, goodsArray, info);
		return this;
	}

	public UpdateOne get(Context context, Object Mod, String method,
			Double paymentType, String addrId, String goodsArray) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		// Only three pairs here, so the server receives no info key from this overload.
		UpdateOne one = new UpdateOne("AddOrder",//
				new String[][] { //
				{ "paymentType", Util.number2String(paymentType) }, //
						{ "addrId", addrId }, //
						{ "goodsArray", goodsArray }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			Double paymentType, String addrId, String goodsArray) {
		UpdateOne one = get(context, Mod, method, paymentType, addrId,
				goodsArray);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiAddOrder set(Double paymentType, String addrId, String goodsArray) {
		get(null, null, null, paymentType, addrId, goodsArray);
		return this;
	}
}
