/*
 * Lists stores in a paged list loaded from ApiStoreList and shaped by MDataFormat, with
 * pull-to-refresh and a loading footer; the map button opens Map1Act.
 */
package com.daltetia.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.eshop.proto.apis.ApiStoreList;
import com.daltetia.util.MDataFormat;
import com.daltetia.widget.FootLoadingShow;
import com.daltetia.widget.MHeadView;
import com.daltetia.widget.MpullView;

import java.util.List;

// 店铺页
public class StoryAct extends MFragment implements View.OnClickListener {
	TextView title;
	private MPageListView mListView;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.story_act);

		initView();

	}

	/**
	 * Hides this fragment's header and the host's; the cast means the fragment must be shown
	 * inside FrameAct.
	 */
	public void onShow(MHeadView headview, Context context) {
		headview.setVisibility(View.INVISIBLE);
		((FrameAct) (getActivity())).hideHead();
	}

	Button map;

	void initView() {
		title = (TextView) findViewById(R.id.title);
		title.setText(F.shop);
		mListView = (MPageListView) findViewById(R.id.listview);
		map = (Button) findViewById(R.id.map);
		map.setOnClickListener(this);
		ApiStoreList apiupdate = ApisFactory.getApiStoreList();
		// The api is given its callback before being handed to the list, and pullLoad comes last,
		// so the first load runs with the format and views already set.
		apiupdate.get(getActivity(), this, "outInfoe");
		mListView.setDataFormat(new MDataFormat());
		mListView.setPullView(new MpullView(getActivity()));
		mListView.setLoadView(new FootLoadingShow(getActivity()));
		mListView.setApiUpdate(apiupdate);
		mListView.pullLoad();

	}

	List<MReturn.MStore> data;

	@Override
	public void onClick(View v) {
		// Only the map button is wired to this listener.
		if (v.equals(map)) {
			Intent in = new Intent(getActivity(), Map1Act.class);
			startActivity(in);
		}

	}

}
