// Stand-in for Baidu Frontia's sign-in listener types (com.baidu.frontia.api.FrontiaAuthorizationListener).
package com.baidu.frontia.api;

import com.baidu.frontia.FrontiaUser;

public interface FrontiaAuthorizationListener {

	interface AuthorizationListener {
		void onSuccess(FrontiaUser result);

		void onFailure(int errorCode, String errorMessage);

		void onCancel();
	}
}
