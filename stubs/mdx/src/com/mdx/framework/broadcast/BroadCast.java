// Stand-in for the mdx framework's BroadCast: delivers a BIntent on the UI thread to every registered BReceiver with the same action and id.
package com.mdx.framework.broadcast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mdx.framework.Frame;

import java.util.ArrayList;
import java.util.List;

public class BroadCast {
	private static final List<BReceiver> RECEIVERS = new ArrayList<BReceiver>();
	private static final Handler UI = new Handler(Looper.getMainLooper());

	static synchronized void add(BReceiver r) {
		if (!RECEIVERS.contains(r)) {
			RECEIVERS.add(r);
		}
	}

	static synchronized void remove(BReceiver r) {
		RECEIVERS.remove(r);
	}

	private static String key(Object o) {
		return o == null ? "" : o.toString();
	}

	public static void PostBroad(final BIntent intent) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			UI.post(new Runnable() {
				public void run() {
					PostBroad(intent);
				}
			});
			return;
		}
		List<BReceiver> snapshot;
		synchronized (BroadCast.class) {
			snapshot = new ArrayList<BReceiver>(RECEIVERS);
		}
		for (BReceiver r : snapshot) {
			if (!key(r.action).equals(key(intent.action)) || !key(r.id).equals(key(intent.id))) {
				continue;
			}
			Context c = r.context != null ? r.context : Frame.getContext();
			try {
				r.onReceive(c, intent);
			} catch (RuntimeException e) {
				Log.e("BroadCast", "receiver of " + intent.action + " failed", e);
			}
		}
	}
}
