// Stand-in for Baidu Frontia's social sign-in (com.baidu.frontia.api.FrontiaAuthorization). It never
// signs anyone in: authorize always reports a failure to the listener.
package com.baidu.frontia.api;

import android.app.Activity;

public class FrontiaAuthorization {

	public enum MediaType {
		SINAWEIBO, QZONE, QQFRIEND, WEIXIN
	}

	public void enableSSO(String mediaType, String appKey) {
	}

	/**
	 * Fails at once; Frontia would open the platform's sign-in.
	 */
	public void authorize(Activity activity, String mediaType,
			FrontiaAuthorizationListener.AuthorizationListener listener) {
		listener.onFailure(-1, "第三方登录不可用: " + mediaType);
	}
}
