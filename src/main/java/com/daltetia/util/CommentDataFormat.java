/*
 * Feeds a goods-comment response into a CommentAdapter as a single page with no further pages to
 * load.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.CommentAdapter;
import com.daltetia.eshop.proto.MGoodsComment;

public class CommentDataFormat implements DataFormat{
	
	public CommentDataFormat(){		
	}
	private int i = 0;
	int pageNo=1;
	@Override
	public boolean hasNext() {
		return false;
	}

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {

		// No check of getBuild or getError is made here, so the response must already be an
		// MComment.Builder when this runs.
		return new CommentAdapter(context, ((MGoodsComment.MComment.Builder) son.getBuild()).getContentList());
	}	
	@Override
	public String[][] getPageNext() {	
		return null;
	}


	@Override
	public void reload() {
		
	}
}
