/*
 * Turns one server reply holding an activity list into a FollowSeeAdapter and records the number
 * of entries, which hasNext compares with the page size of ten.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.FollowSeeAdapter;
import com.daltetia.eshop.proto.MAppIndex;

/**
 * 我的关注: one page of FocusList shown with FollowSeeAdapter.
 */
public class MDataFormat1 implements DataFormat {
	int size = 0;

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		// Reset before the checks, so a failed reply or a null build reports no next page.
		size = 0;
		if (son.getBuild() == null || son.getError() != 0) {
			return null;
		}
		// The cast assumes the reply is an MActivityList; another type throws ClassCastException.
		MAppIndex.MActivityList.Builder list = (MAppIndex.MActivityList.Builder) son.getBuild();
		size = list.getActList().size();
		return new FollowSeeAdapter(context, list.getActList());
	}

	/**
	 * A full page of ten follows means there may be another one.
	 */
	@Override
	public boolean hasNext() {
		return size >= 10;
	}

	@Override
	public String[][] getPageNext() {
		return null;
	}

	@Override
	public void reload() {
	}
}
