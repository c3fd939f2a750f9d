// Stand-in for the mdx framework's Frame: keeps the application context and the registry of screen handlers (HANDLES).
package com.mdx.framework;

import android.content.Context;

import com.mdx.framework.utility.handle.HandleMap;

public class Frame {
	public static final HandleMap HANDLES = new HandleMap();
	private static Context context;

	public static void init(Context ctx) {
		if (ctx != null) {
			Context app = ctx.getApplicationContext();
			context = app != null ? app : ctx;
		}
	}

	public static Context getContext() {
		return context;
	}

	// The self-update check of the framework; there is nothing to update against here.
	public static void UpdateSelf(Context ctx, boolean b) {
	}
}
