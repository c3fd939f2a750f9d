// Stand-in for the mdx framework's MActivity: a FragmentActivity whose onCreate runs create(Bundle), with a handler registered by setId for disposeMsg.
package com.mdx.framework.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.mdx.framework.Frame;
import com.mdx.framework.utility.handle.MHandler;

public class MActivity extends FragmentActivity implements MHandler.Owner {
	/** Show the loading prompt while this screen's requests run. */
	public boolean LoadingShow = true;
	protected MHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Frame.getContext() == null) {
			Frame.init(this);
		}
		handler = new MHandler(this);
		create(savedInstanceState);
	}

	protected void create(Bundle savedInstanceState) {
	}

	public void setId(String id) {
		Frame.HANDLES.put(id, handler);
	}

	public void disposeMsg(int what, Object obj) {
	}

	public Activity getActivity() {
		return this;
	}

	public Context getContext() {
		return this;
	}

	// Swipe-to-finish is not offered, so there is nothing to switch.
	public void setSwipeBackEnable(boolean enable) {
	}

	@Override
	protected void onDestroy() {
		Frame.HANDLES.remove(handler);
		super.onDestroy();
	}
}
