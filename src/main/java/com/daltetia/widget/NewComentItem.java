/*
 * Reuses the inherited CommentItem views for a news comment: setData writes the account, time and
 * content into their text views and passes the head image value to img.setObj.
 */
package com.daltetia.widget;

import android.content.Context;

import com.mobile.news.proto.MAppNews;

/**
 * One news comment row: the goods comment row (item_comment) filled from a news comment.
 */
public class NewComentItem extends CommentItem {

	public NewComentItem(Context context) {
		super(context);
	}

	public void setData(MAppNews.NComment item) {
		name.setText(item.getAccount());
		time.setText(item.getTime());
		contents.setText(item.getContent());
		img.setObj(item.getHeadImg());
	}
}
