/*
 * Wraps each goods-list response in a product adapter and records how many goods came back, so
 * paging goes on only after a full batch.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.ProductAdapter;
import com.daltetia.eshop.proto.MAppGoods;

/**
 * 产品列表适配器
 * 
 */
public class MDataFormatProduct implements DataFormat {

	/**
	 * True when the last response held ten or more goods. size starts at 1, so this is false
	 * before any load.
	 */
	public boolean hasNext() {
		return size >= 10;
	}

	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		size = ((MAppGoods.MGoodsList.Builder) son.getBuild()).getResultList().size();
		return new ProductAdapter(context, ((MAppGoods.MGoodsList.Builder) son.getBuild())
				.getResultList());
	}

	private int currentPage = 0;
	int size = 1;

	public String[][] getPageNext() {
		return null;
	}

	public void reload() {
	};
}
