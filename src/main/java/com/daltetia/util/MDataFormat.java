/*
 * Turns one server reply for a store list page into a ShoppingAdapter and records how many stores
 * it held; hasNext then uses that count to report whether another page may exist.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.ShoppingAdapter;
import com.daltetia.eshop.proto.MReturn;

/**
 * 店铺列表: one page of StoreList shown with ShoppingAdapter.
 */
public class MDataFormat implements DataFormat {
	int size = 0;

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		// Resetting first means an error reply or a missing build leaves hasNext false instead of
		// reusing the previous page's count.
		size = 0;
		if (son.getBuild() == null || son.getError() != 0) {
			return null;
		}
		// The cast assumes the reply is a store list; any other message type throws
		// ClassCastException.
		MReturn.MStoreList.Builder list = (MReturn.MStoreList.Builder) son.getBuild();
		size = list.getStoreList().size();
		return new ShoppingAdapter(context, list.getStoreList());
	}

	/**
	 * A full page of ten stores means there may be another one.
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
