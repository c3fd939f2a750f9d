/*
 * Builds a HotAdapter from a single activity-list reply and always reports that there is no next
 * page, so no count is kept.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.HotAdapter;
import com.daltetia.eshop.proto.MAppIndex;

/**
 * 热销: the HotSale strip, loaded once, shown with HotAdapter.
 */
public class MDataFormatHot implements DataFormat {

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		// A null build or a nonzero error code returns no adapter.
		if (son.getBuild() == null || son.getError() != 0) {
			return null;
		}
		// The cast assumes the reply is an MActivityList; any other type throws
		// ClassCastException.
		MAppIndex.MActivityList.Builder list = (MAppIndex.MActivityList.Builder) son.getBuild();
		return new HotAdapter(context, list.getActList());
	}

	@Override
	public boolean hasNext() {
		return false;
	}

	@Override
	public String[][] getPageNext() {
		return null;
	}

	@Override
	public void reload() {
	}
}
