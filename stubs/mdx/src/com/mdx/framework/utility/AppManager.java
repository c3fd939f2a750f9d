// Stand-in for the mdx framework's AppManager: package info of an installed app.
package com.mdx.framework.utility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppManager {
	public static PackageInfo getApp(Context context, String packageName) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(packageName, 0);
	}
}
