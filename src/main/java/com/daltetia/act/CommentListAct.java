/*
 * Lists paged comments for the product id from the intent and lets the user post a new one. The
 * intent supplies id, an optional orderid and a star value that defaults to 3. Posting needs a
 * non-empty orderid, a logged-in user and non-empty text, checked in that order. The reply goes to
 * outInfo, which clears the input and reloads from page 1.
 */
package com.daltetia.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.FootLoadingView;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.MPullListView;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.eshop.proto.apis.ApiGoodsComment;
import com.daltetia.util.CommentDataFormat;

public class CommentListAct extends MActivity implements View.OnClickListener {
	LinearLayout linear;
	private MPageListView mListView;
	EditText contents;
	Button send;

	TextView textView1;
	String contents_str = "", id = "";
	/**
	 * type is sent with every comment-list request; star is sent with every posted comment.
	 */
	Double type = 0d, star = 0d;
	String code = "";
	String orderid = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_talking);
		setId("CommentListAct");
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

	/**
	 * The list gets its API, row formatter, pull header and footer loader before pullLoad starts
	 * the first load.
	 */
	void initListViewData() {
		ApiGoodsComment apiupdate = ApisFactory.getApiGoodsComment();
		apiupdate.get(this, this, "outInfoe", id, type);
		mListView.setDataFormat(new CommentDataFormat());
		mListView.setPullView(new MPullListView(getActivity()));
		mListView.setLoadView(new FootLoadingView(getActivity()));
		mListView.setApiUpdate(apiupdate);
		mListView.pullLoad();
	}

	/**
	 * The name must match the "outInfo" string used in onClick. On success, reloading from page 1
	 * brings the new comment into view.
	 */
	public void outInfo(MReturn.MRet.Builder retn, Son s) {
		if (s.getError() == 0 && retn != null) {
			contents.setText("");
			mListView.loadApiFrom(1L);
		} else {
			Toast.makeText(getApplication(), "评论失败", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(send)) {
			// An empty orderid blocks posting before the login check runs.
			if (orderid.equals("")) {
				Toast.makeText(getApplication(), "您还没购买过该商品",
						Toast.LENGTH_LONG).show();
			} else {
				contents_str = contents.getText().toString();
				// An empty F.UserId counts as logged out. Login opens, nothing is sent, and the
				// typed text stays.
				if (F.UserId.equals("")) {
					Intent intent = new Intent(this, LoginAct.class);
					startActivity(intent);
				} else {
					if (contents_str.length() <= 0) {
						contents.requestFocus();
						Toast.makeText(getApplication(), "请输入内容",
								Toast.LENGTH_LONG).show();
					} else {
						ApisFactory
								.getApiAddComment()
								.load(this, this, "outInfo", id, orderid, star,
										contents_str);
					}
				}
			}
		}
	}
}
