// Stand-in for the mdx framework's BaseConfig: the server root, from the system property eshop.server or the manifest meta-data com.mdx.framework.server.
package com.mdx.framework.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.mdx.framework.Frame;

public class BaseConfig {
	private static String manifestUri;

	public static String getUri() {
		String uri = System.getProperty("eshop.server");
		if (uri == null || uri.length() == 0) {
			uri = fromManifest();
		}
		while (uri.endsWith("/")) {
			uri = uri.substring(0, uri.length() - 1);
		}
		return uri;
	}

	private static synchronized String fromManifest() {
		if (manifestUri == null) {
			Context c = Frame.getContext();
			if (c == null) {
				return "";
			}
			try {
				ApplicationInfo ai = c.getPackageManager().getApplicationInfo(c.getPackageName(),
						PackageManager.GET_META_DATA);
				Bundle md = ai.metaData;
				String v = md == null ? null : md.getString("com.mdx.framework.server");
				manifestUri = v == null ? "" : v;
			} catch (PackageManager.NameNotFoundException e) {
				Log.w("BaseConfig", "no meta-data", e);
				manifestUri = "";
			}
		}
		return manifestUri;
	}
}
