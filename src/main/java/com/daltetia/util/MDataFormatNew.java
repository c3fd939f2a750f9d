/*
 * Turns one reply holding a news list into a NewsAdapter and remembers its length; hasNext treats
 * a page of ten or more items as possibly followed by another.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.mobile.news.proto.MAppNews;
import com.daltetia.adapter.NewsAdapter;

/**
 * 资讯列表: one page of a category's news shown with NewsAdapter.
 */
public class MDataFormatNew implements DataFormat {
	int size = 0;

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		// Reset first, so a failed reply or a null build leaves hasNext false.
		size = 0;
		if (son.getBuild() == null || son.getError() != 0) {
			return null;
		}
		// The cast assumes an MNewsList reply; another message type throws ClassCastException.
		MAppNews.MNewsList.Builder list = (MAppNews.MNewsList.Builder) son.getBuild();
		size = list.getListList().size();
		return new NewsAdapter(context, list.getListList());
	}

	/**
	 * A full page of ten news means there may be another one.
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
