/*
 * Turns one reply holding a news comment list into a NewsComentAdapter and records the number of
 * comments, which hasNext compares with the page size of ten.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.mobile.news.proto.MAppNews;
import com.daltetia.adapter.NewsComentAdapter;

/**
 * 资讯评论: one page of a news article's comments shown with NewsComentAdapter.
 */
public class MDataFormatNewComent implements DataFormat {
	int size = 0;

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		// Reset before the checks, so an error reply or a missing build reports no further page.
		size = 0;
		if (son.getBuild() == null || son.getError() != 0) {
			return null;
		}
		// The cast assumes the reply is an MCommentList; any other type throws ClassCastException.
		MAppNews.MCommentList.Builder list = (MAppNews.MCommentList.Builder) son.getBuild();
		size = list.getListList().size();
		return new NewsComentAdapter(context, list.getListList());
	}

	/**
	 * A full page of ten comments means there may be another one.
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
