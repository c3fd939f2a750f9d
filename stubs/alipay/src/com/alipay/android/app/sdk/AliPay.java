// Stand-in for the Alipay SDK's payment entry (com.alipay.android.app.sdk.AliPay). It takes no payment:
// pay always answers "not paid" (user cancelled), in the SDK's result form that aplpay.Result reads.
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {

	public AliPay(Activity activity, Handler handler) {
	}

	/**
	 * Ignores orderInfo; the Alipay SDK would pay the order.
	 */
	public String pay(String orderInfo) {
		return "resultStatus={6001};memo={未付款};result={}";
	}
}
