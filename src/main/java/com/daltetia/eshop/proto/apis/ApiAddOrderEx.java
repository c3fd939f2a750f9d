/*
 * Builds an "AddOrderEx" request, which differs from AddOrder by sending cartIds where AddOrder
 * sends goodsArray; paymentType, addrId and the optional info are the same. Overloads exist with
 * and without info, and the shorter one leaves out the info pair. get must run before
 * ApiManager.Load, because load reads back the context and parent that get handed to the setters.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiAddOrderEx extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			Double paymentType, String addrId, String cartIds, String info) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		// cartIds is sent unchanged as one string, and paymentType is converted to text by
		// Util.number2String.
		UpdateOne one = new UpdateOne("AddOrderEx",//
				new String[][] { //
				{ "paymentType", Util.number2String(paymentType) }, //
						{ "addrId", addrId }, //
						{ "cartIds", cartIds }, //
						{ "info", info }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			Double paymentType, String addrId, String cartIds, String info) {
		UpdateOne one = get(context, Mod, method, paymentType, addrId, cartIds,
				info);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiAddOrderEx set(Double paymentType, String addrId, String cartIds,
			String info) {
		get(null, null, null, paymentType, addrId, cartIds, info);
		return this;
	}

	public UpdateOne get(Context context, Object Mod, String method,
			Double paymentType, String addrId, String cartIds) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		UpdateOne one = new UpdateOne("AddOrderEx",//
				new String[][] { //
				{ "paymentType", Util.number2String(paymentType) }, //
						{ "addrId", addrId }, //
						{ "cartIds", cartIds }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			Double paymentType, String addrId, String cartIds) {
		UpdateOne one = get(context, Mod, method, paymentType, addrId, cartIds);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds with null context, method and parent and returns this; the built request is not kept
	 * by this method.
	 */
	public ApiAddOrderEx set(Double paymentType, String addrId, String cartIds) {
		get(null, null, null, paymentType, addrId, cartIds);
		return this;
	}
}
