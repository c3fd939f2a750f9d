// Stand-in for the mdx framework's ImageConfig: server-relative image paths are resolved against the server root.
package com.mdx.framework.config;

public class ImageConfig {
	public static String getImageUrl() {
		return BaseConfig.getUri() + "/";
	}
}
