// Stand-in for the mdx mobile MActivityGroup: an ActivityGroup showing one child activity (by id) in an AMLayout, with create/setId like MActivity.
package com.mdx.mobile.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.mdx.framework.Frame;
import com.mdx.framework.utility.handle.MHandler;
import com.mdx.mobile.widget.AMLayout;

import java.util.HashMap;
import java.util.Map;

public class MActivityGroup extends ActivityGroup implements MHandler.Owner {
	private MHandler handler;
	private AMLayout contentLayout;
	private final Map<Integer, Object[]> children = new HashMap<Integer, Object[]>();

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

	public void setContentLayout(AMLayout layout) {
		contentLayout = layout;
	}

	public void addChild(int id, String tag, Intent intent) {
		children.put(id, new Object[] {tag, intent});
	}

	/** Shows the child added under id. */
	public void setCurrent(int id) {
		Object[] child = children.get(id);
		if (child == null || contentLayout == null) {
			return;
		}
		Window w = getLocalActivityManager().startActivity((String) child[0], (Intent) child[1]);
		View v = w == null ? null : w.getDecorView();
		contentLayout.removeAllViews();
		if (v != null) {
			if (v.getParent() instanceof ViewGroup) {
				((ViewGroup) v.getParent()).removeView(v);
			}
			contentLayout.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	// There is a single menu style here.
	public void setMenuType(int type) {
	}

	@Override
	protected void onDestroy() {
		Frame.HANDLES.remove(handler);
		super.onDestroy();
	}
}
