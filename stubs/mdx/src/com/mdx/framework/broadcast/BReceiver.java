// Stand-in for the mdx framework's BReceiver: receives in-process broadcasts matching its action and id while registered.
package com.mdx.framework.broadcast;

import android.content.Context;

public abstract class BReceiver {
	public String action;
	public Object id;
	public Object obj;
	public Context context;

	public BReceiver(String action, Object id, Object obj, Context context) {
		this.action = action;
		this.id = id;
		this.obj = obj;
		this.context = context;
	}

	public abstract void onReceive(Context context, BIntent intent);

	public void regedit() {
		BroadCast.add(this);
	}

	public void unRegedit() {
		BroadCast.remove(this);
	}
}
