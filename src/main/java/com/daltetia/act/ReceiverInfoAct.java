/*
 * Shows the address list and keeps it current. create registers a broadcast receiver and then
 * builds the list, and initListViewData attaches the address request to mListView. A type-0
 * broadcast or message 100 reloads the list, and a type-1 broadcast closes the screen. The
 * receiver is removed again in onDestroy.
 */
package com.daltetia.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BReceiver;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.apis.ApiAddressList;
import com.daltetia.util.DataFormatAddressList;
import com.daltetia.widget.FootLoadingShow;
import com.daltetia.widget.MpullView;

public class ReceiverInfoAct extends MActivity implements View.OnClickListener {
	MPageListView mListView;
	Button newcreate_btn;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_receiverinfo);
		setId("ReceiverInfoAct");
		// The receiver is a field initialised when the activity object is built, so it already
		// exists when create registers it.
		receiver.regedit();
		initView();
	}

	void initView() {
		mListView = (MPageListView) findViewById(R.id.listview);
		newcreate_btn = (Button) findViewById(R.id.newcreate_btn);
		newcreate_btn.setOnClickListener(this);
		initListViewData();
	}

	void initListViewData() {
		ApiAddressList apiupdate = ApisFactory.getApiAddressList();
		apiupdate.get(this, this, "outInfoe");
		mListView.setDataFormat(new DataFormatAddressList());
		mListView.setPullView(new MpullView(getActivity()));
		mListView.setLoadView(new FootLoadingShow(getActivity()));
		mListView.setApiUpdate(apiupdate);
		mListView.pullLoad();
	}

	@Override
	public void onClick(View v) {
		if (v.equals(newcreate_btn)) {
			Intent in = new Intent(this, CreateAddressAct.class);
			startActivity(in);
		}
	}

	@Override
	public void disposeMsg(int what, Object param) {
		if (what == 100) {
			mListView.pullLoad();
		}
	}

	/**
	 * Registered under the id "ReceiverInfoAct"; type 0 reloads the list, type 1 finishes the
	 * screen, and other types are ignored.
	 */
	BReceiver receiver = new BReceiver("ReceiverInfoAct", "", null, this) {

		@Override
		public void onReceive(Context context, BIntent intent) {
			if (intent.type == 0) {
				mListView.pullLoad();
			} else if (intent.type == 1) {
				ReceiverInfoAct.this.finish();
			}

		}

	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		receiver.unRegedit();
	}
}
