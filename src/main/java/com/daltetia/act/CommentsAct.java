/*
 * Uses the same comment layout as CommentListAct. Instead of calling an API, it lists the goods
 * held in F.goodslist through GoodCommentAdapter. The intent extras id, orderid and star (default
 * 3) are read into fields.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.F;
import com.daltetia.adapter.GoodCommentAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class CommentsAct extends MActivity implements View.OnClickListener {
	LinearLayout linear;
	private MPageListView mListView;
	EditText contents;
	Button send;

	TextView textView1;
	String contents_str = "", id = "";
	Double type = 0d, star = 0d;
	String code = "";
	String orderid = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_talking);
		setId("CommentsAct");
		linear = (LinearLayout) findViewById(R.id.linear);
		if (getIntent().getStringExtra("id") != null) {
			id = getIntent().getStringExtra("id");
		}
		if (getIntent().getStringExtra("orderid") != null) {
			orderid = getIntent().getStringExtra("orderid");
		}
		star = getIntent().getDoubleExtra("star", 3d);
		initView();
	}

	void initView() {
		mListView = (MPageListView) findViewById(R.id.listview);
		contents = (EditText) findViewById(R.id.contents);
		send = (Button) findViewById(R.id.send);

		textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setText("评论");
		initListViewData();
		send.setOnClickListener(this);

	}

	void initListViewData() {
		// The adapter is set only when goodslist is non-null and non-empty; otherwise the list
		// stays empty.
		if (F.goodslist != null && F.goodslist.size() > 0) {
			mListView.setAdapter(new GoodCommentAdapter(this, F.goodslist));
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(send)) {
			if (F.goodslist != null && F.goodslist.size() > 0) {
				for (int i = 0; i < F.goodslist.size(); i++) {
				}
			}
		}
	}
}
