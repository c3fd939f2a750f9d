package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.ThemeAdapter;
import com.daltetia.eshop.proto.MAppIndex;

/**
 * 专题活动列表适配器
 * 
 */
public class MDataFormatTheme implements DataFormat {

	public boolean hasNext() {
		return currentPage < pageCount;
	}

	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		currentPage = page;
		// The pages so far, plus one more after a full page of ten: on page 2, 9 activities give 2
		// and 10 give 3. hasNext compares the loaded page against this.
		pageCount = page + ((MAppIndex.MTopicDetail.Builder) son.getBuild()).getActList().size()/10;
		return new ThemeAdapter(context, ((MAppIndex.MTopicDetail.Builder) son.getBuild())
				.getActList());
	}

	private int currentPage = 0;
	int pageCount = 1;

	public String[][] getPageNext() {
		return null;
	}

	public void reload() {
	};
}
