/*
 * Chat screen that lists messages and sends new ones. The list is loaded once in initListViewData.
 * A single background scheduler then reloads it every five seconds until onDestroy shuts the
 * scheduler down. After each load the list scrolls to its last row. Sending posts the typed text
 * through the add-chat API, and outInfo clears the input and reloads the list when the server
 * accepts it.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.FootLoadingView;
import com.mdx.framework.widget.MListView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.eshop.proto.apis.ApiOnlineChat;
import com.daltetia.util.ChatDataFormat;
import com.daltetia.widget.MpullView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class OnLineTalkingAct extends MActivity implements View.OnClickListener {

	private MPageListView mListView;
	String contents_str = "";
	EditText contents;
	Button send;
	ScheduledExecutorService mScheduledExecutorService;

	@Override
	protected void create(Bundle savedInstanceState) {
		// 设置layout
		setContentView(R.layout.act_talking);
		setId("OnLineTalkingAct");
		initView();
		// After each load the selection moves to the last row; with 12 rows it jumps to index 11,
		// so the newest message stays in view.
		mListView.setOnDataLoaded(new MListView.OnDataLoaded() {
			@Override
			public void onDataLoaded(Son son) {
				mListView.setSelection(mListView.getAdapter().getCount() - 1);
			}

			@Override
			public void onReload() {
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the periodic reloads, which would otherwise keep running after the screen is gone.
		mScheduledExecutorService.shutdown();
	}

	void initView() {
		mListView = (MPageListView) findViewById(R.id.listview);
		contents = (EditText) findViewById(R.id.contents);
		send = (Button) findViewById(R.id.send);

		mScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		// Runs at a fixed rate on the scheduler's own thread rather than the main thread: the
		// first reload comes 2 seconds after start, then one every 5 seconds.
		mScheduledExecutorService.scheduleAtFixedRate(new Runnable() {
			public void run() {
				// 更新UI
				LoadingShow = false;
				mListView.reload();
			}
		}, 2, 5, TimeUnit.SECONDS);

		send.setOnClickListener(this);
		handler = new Handler() {
			public void handleMessage(Message msg) {
				handler.postDelayed(runnable, 8000);
			};
		};
		runnable = new Runnable() {
			public void run() {
			}
		};
		handler.postAtTime(runnable, 4000);
		initListViewData();
	}

	/**
	 * 在线聊天显示聊天内容
	 */
	void initListViewData() { // 初始化数据
		ApiOnlineChat apiupdate = ApisFactory.getApiOnlineChat();
		apiupdate.get(this, this, "outInfoe");
		mListView.setDataFormat(new ChatDataFormat());
		mListView.setPullView(new MpullView(getActivity()));
		mListView.setLoadView(new FootLoadingView(getActivity()));
		mListView.setApiUpdate(apiupdate);
		mListView.pullLoad();
	}

	/**
	 * 发送消息的回调
	 */
	public void outInfo(final MReturn.MRet.Builder retn, Son s) {
		if (s.getError() == 0 && retn != null) {
			contents.setText("");
			mListView.reload();
		} else {
			Toast.makeText(getApplication(), "发送失败", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(send)) {
			contents_str = contents.getText().toString();
			// Empty input is refused with a prompt and focus goes back to the text field; nothing
			// is sent.
			if (contents_str.length() <= 0) {
				contents.requestFocus();
				Toast.makeText(getApplication(), "请输入内容", Toast.LENGTH_LONG).show();
			} else {
				// The reply is routed to outInfo by name; the text stays in the field until that
				// callback reports success.
				ApisFactory.getApiAddChat().load(OnLineTalkingAct.this, this, "outInfo", contents_str);
			}
		}
	}

	Handler handler;
	Runnable runnable;
}
