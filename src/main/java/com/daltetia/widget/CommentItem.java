/*
 * List row that shows one goods comment. init inflates the row layout and looks up its views once,
 * and setData fills the account, time and message text.
 */
package com.daltetia.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MGoodsComment;

public class CommentItem extends LinearLayout {
	TextView name, contents, time;
	MImageView img;
	RelativeLayout rev;
	MGoodsComment.MContent comment;

	public CommentItem(Context context) {
		super(context);
		init();
	}

	void init() {

		LayoutInflater.from(getContext()).inflate(R.layout.item_comment, this);
		name = (TextView) findViewById(R.id.name);
		contents = (TextView) findViewById(R.id.contents);
		img = (MImageView) findViewById(R.id.img);
		time = (TextView) findViewById(R.id.time);
		rev = (RelativeLayout) findViewById(R.id.rev);

		rev.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

			}
		});

	}

	/**
	 * The constructor has already run init, so the views exist. The item is also kept in comment.
	 */
	public void setData(MGoodsComment.MContent item) {
		name.setText(item.getAccount());
		time.setText(item.getTime());
		contents.setText(item.getMsg());
		comment = item;
	}

}
