/*
 * Shows a paged, pull-to-refresh list fed by the focus-list API. The API is bound to the callback
 * name "outInfoe" and handed to the list along with the row formatter MDataFormat1, a pull header
 * and a loading footer. A framework message with code 0 makes the list reload.
 */
package com.daltetia.act;

import android.os.Bundle;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.FootLoadingView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.apis.ApiFocusList;
import com.daltetia.util.MDataFormat1;
import com.daltetia.widget.MpullView;

public class FollowSeeAct extends MActivity {
	private MPageListView mListView;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.followsee_act);
		setId("FollowSeeAct");
		initView();
	}

	void initView() {
		mListView = (MPageListView) findViewById(R.id.listview);
		ApiFocusList apiupdate = ApisFactory.getApiFocusList();
		
		apiupdate.get(FollowSeeAct.this, FollowSeeAct.this, "outInfoe");
		mListView.setDataFormat(new MDataFormat1());
		mListView.setPullView(new MpullView(getActivity()));
		mListView.setLoadView(new FootLoadingView(getActivity()));
		mListView.setApiUpdate(apiupdate);
		// Called last, once the formatter, views and API are attached, to start the first fetch.
		mListView.pullLoad();
	}

	@Override
	public void disposeMsg(int what, Object arg1) {
		super.disposeMsg(what, arg1);
		if(what==0){
			mListView.reload();
		}
	}
}
