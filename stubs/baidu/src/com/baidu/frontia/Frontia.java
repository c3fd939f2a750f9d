// Stand-in for Baidu Frontia's entry class (com.baidu.frontia.Frontia): init and the two services the
// app uses. Nothing here talks to Baidu.
package com.baidu.frontia;

import android.content.Context;

import com.baidu.frontia.api.FrontiaAuthorization;
import com.baidu.frontia.api.FrontiaSocialShare;

public class Frontia {
	/**
	 * Nothing to set up: these services need no key.
	 */
	public static void init(Context ctx, String apiKey) {
	}

	public static FrontiaAuthorization getAuthorization() {
		return new FrontiaAuthorization();
	}

	public static FrontiaSocialShare getSocialShare() {
		return new FrontiaSocialShare();
	}
}
