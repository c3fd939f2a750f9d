// Stand-in for the mdx framework's MHandler: delivers sent messages to its screen's disposeMsg on the UI thread; close() finishes the screen.
package com.mdx.framework.utility.handle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class MHandler extends Handler {
	/** What a screen that owns an MHandler provides. */
	public interface Owner {
		void disposeMsg(int what, Object obj);
	}

	private final Owner owner;

	public MHandler(Owner owner) {
		super(Looper.getMainLooper());
		this.owner = owner;
	}

	public void sent(int what, Object obj) {
		if (owner != null) {
			sendMessage(obtainMessage(what, obj));
		}
	}

	public void close() {
		if (owner instanceof Activity) {
			((Activity) owner).finish();
		}
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			owner.disposeMsg(msg.what, msg.obj);
		} catch (RuntimeException e) {
			Log.e("MHandler", "disposeMsg " + msg.what + " failed", e);
		}
	}
}
