/*
 * Turns one reply holding an order list into an OrderListAdapter and remembers how many orders
 * came back; a count of ten or more lets hasNext report another page.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.OrderListAdapter;
import com.daltetia.eshop.proto.MAppOrder;

/**
 * 我的订单: one page of OrderList shown with OrderListAdapter.
 */
public class MDataFormatOrderList implements DataFormat {
	int size = 0;

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		// Reset first, so a failed reply or a null build leaves hasNext false rather than reusing
		// the old count.
		size = 0;
		if (son.getBuild() == null || son.getError() != 0) {
			return null;
		}
		// The cast assumes an MOrderList reply; another type throws ClassCastException.
		MAppOrder.MOrderList.Builder list = (MAppOrder.MOrderList.Builder) son.getBuild();
		size = list.getOrderList().size();
		return new OrderListAdapter(context, list.getOrderList());
	}

	/**
	 * A full page of ten orders means there may be another one.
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
