// Stand-in for Baidu Frontia's social share (com.baidu.frontia.api.FrontiaSocialShare). It shares
// nothing: show always reports to the listener that it could not share.
package com.baidu.frontia.api;

import android.content.Context;
import android.view.View;

public class FrontiaSocialShare {

	public enum FrontiaTheme {
		DARK
	}

	public void setContext(Context context) {
	}

	public void setClientId(String mediaType, String clientId) {
	}

	public void setClientName(String mediaType, String clientName) {
	}

	/**
	 * Fails at once; Frontia would show its share menu.
	 */
	public void show(View parent, FrontiaSocialShareContent content, FrontiaTheme theme,
			FrontiaSocialShareListener listener) {
		listener.onFailure(-1, "分享不可用");
	}
}
