// Stand-in for the mdx framework's Device: a per-install id (a UUID kept in the app's preferences) and the display density.
package com.mdx.framework.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.mdx.framework.Frame;

import java.util.UUID;

public class Device {
	private static String id;
	private static final String early = UUID.randomUUID().toString();

	public static synchronized String getId() {
		if (id != null) {
			return id;
		}
		Context c = Frame.getContext();
		if (c == null) {
			return early;
		}
		SharedPreferences sp = c.getSharedPreferences("mdx_device", Context.MODE_PRIVATE);
		id = sp.getString("id", null);
		if (id == null) {
			id = early;
			sp.edit().putString("id", id).commit();
		}
		return id;
	}

	public static float getDensity() {
		return Resources.getSystem().getDisplayMetrics().density;
	}
}
