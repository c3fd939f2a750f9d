// Stand-in for Baidu Frontia's share listener (com.baidu.frontia.api.FrontiaSocialShareListener).
package com.baidu.frontia.api;

public interface FrontiaSocialShareListener {
	void onSuccess();

	void onFailure(int errCode, String errMsg);

	void onCancel();
}
