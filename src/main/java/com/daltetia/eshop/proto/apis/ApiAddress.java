/*
 * Builds an "Address" request either with nine address fields or with no parameters, and can send
 * it through ApiManager. The full form sends name, mobile, province, city, area, address, two
 * numeric flags and id; the empty form carries only the request name. Each get passes method,
 * context and parent to the setters, and load then reads them back for ApiManager.Load.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiAddress extends ApiUpdate {

	public UpdateOne get(Context context, Object Mod, String method,
			String name, String mobile, String province, String city,
			String area, String address, Double isDefault, Double isDel,
			String mid) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		// isDefault and isDel are Doubles converted by Util.number2String; the other seven values,
		// including id taken from mid, are sent as given.
		UpdateOne one = new UpdateOne("Address",//
				new String[][] { //
				{ "name", name }, //
						{ "mobile", mobile }, //
						{ "province", province }, //
						{ "city", city }, //
						{ "area", area }, //
						{ "address", address }, //
						{ "isDefault", Util.number2String(isDefault) }, //
						{ "isDel", Util.number2String(isDel) }, //
						{ "id", mid }, //

				});
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method,
			String name, String mobile, String province, String city,
			String area, String address, Double isDefault, Double isDel,
			String mid) {
		UpdateOne one = get(context, Mod, method, name, mobile, province, city,
				area, address, isDefault, isDel, mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiAddress set(String name, String mobile, String province,
			String city, String area, String address, Double isDefault,
			Double isDel, String mid) {
		get(null, null, null, name, mobile, province, city, area, address,
				isDefault, isDel, mid);
		return this;
	}

	public UpdateOne get(Context context, Object Mod, String method) {
		setMethod(method);
		setContext(context);
		setParent(Mod);
		// new String[0][] yields an empty parameter table with zero pairs.
		UpdateOne one = new UpdateOne("Address", new String[0][]);
		return initUpdateOne(one);
	}

	public UpdateOne load(Context context, Object Mod, String method) {
		UpdateOne one = get(context, Mod, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Resets method, context and parent to null and returns this.
	 */
	public ApiAddress set() {
		get(null, null, null);
		return this;
	}
}
