/*
 * A comment-writing screen. On creation it focuses the text field and opens the soft keyboard,
 * then reads the target id from the intent. Send posts that id and the text through the comment
 * API. The API answers through the Result method it is given by name, which either closes the
 * screen or shows the server's message.
 */
package com.daltetia.act;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.mobile.news.proto.MAppNews;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.apis.ApiMComment;

public class WriteNewcomentAct extends MActivity {
	Button send;
	EditText edit;
	String id = "";

	@Override
	protected void create(Bundle arg0) {
		setContentView(R.layout.act_writenewscoment);
		send = (Button) findViewById(R.id.send);
		edit = (EditText) findViewById(R.id.edit);
		edit.setFocusable(true);
		edit.setFocusableInTouchMode(true);
		edit.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) edit.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(edit, 0);
		// If the intent has no "id" extra, getStringExtra returns null and replaces the empty
		// default.
		id = getIntent().getStringExtra("id");
		send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String content = edit.getText().toString();
				// The text is not trimmed, so a comment made only of spaces passes this check and
				// is sent.
				if (TextUtils.isEmpty(content)) {
					Toast.makeText(getContext(), "请输入您的评论", Toast.LENGTH_LONG)
							.show();
					send.requestFocus();
				} else {
					ApiMComment apicomment = ApisFactory.getApiMComment();
					// "Result" must match the callback method's exact name, including its capital
					// letter.
					apicomment.load(WriteNewcomentAct.this,
							WriteNewcomentAct.this, "Result", id, content);
				}
			}
		});
	}

	public void Result(MAppNews.MCommentList.Builder retn, Son s) {
		if (s.getError() == 0 && retn != null) {
			Toast.makeText(getContext(), "评论成功", Toast.LENGTH_LONG).show();
			finish();
		}else{
			Toast.makeText(getContext(), s.getMsg(), Toast.LENGTH_LONG).show();
		}
	}
}
