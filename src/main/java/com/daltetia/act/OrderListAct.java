/*
 * Shows the user's orders in a paged list with pull-to-refresh. initView binds an order-list API
 * to this activity and passes it to the list view, together with a row formatter, a pull header
 * and a loading footer, then starts the first load. disposeMsg reloads the list whenever message 0
 * arrives.
 */
package com.daltetia.act;

import android.os.Bundle;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.apis.ApiOrderList;
import com.daltetia.util.MDataFormatOrderList;
import com.daltetia.widget.FootLoadingShow;
import com.daltetia.widget.MpullView;

public class OrderListAct extends MActivity {

	private MPageListView mListView;

	@Override
	protected void create(Bundle arg0) {
		setContentView(R.layout.act_orderlist);
		// Registers this screen under a name, which lets other screens find it and send it
		// messages.
		setId("OrderListAct");
		initView();
	}

	void initView() {
		mListView = (MPageListView) findViewById(R.id.listview);
		ApiOrderList apiupdate = ApisFactory.getApiOrderList();
		apiupdate.get(this, this, "outInfoe");
		mListView.setDataFormat(new MDataFormatOrderList());
		mListView.setPullView(new MpullView(getActivity()));
		mListView.setLoadView(new FootLoadingShow(getActivity()));
		// The list view reuses this bound API object for its page loads, so it must be set before
		// pullLoad.
		mListView.setApiUpdate(apiupdate);
		mListView.pullLoad();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		super.disposeMsg(what, obj);
		// Only message 0 triggers a reload; other codes go only to the superclass handler.
		if (what == 0 ) {
			mListView.reload();
		}
	}
}
