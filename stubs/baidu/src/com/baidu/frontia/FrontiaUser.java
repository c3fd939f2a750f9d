// Stand-in for Baidu Frontia's signed-in social user (com.baidu.frontia.FrontiaUser). The stand-in
// sign-in never succeeds, so no instance is ever handed to the app.
package com.baidu.frontia;

public class FrontiaUser {
	private String id;
	private String accessToken;
	private long expiresIn;

	public String getId() {
		return id;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public long getExpiresIn() {
		return expiresIn;
	}
}
