/*
 * Shows a topic's goods, taking the topic id, a type value and the caller's name from intent
 * extras. When opened from CategoryFragment, it hides the horizontal list and loads only the topic
 * list through init0. From anywhere else, init also loads the hot-sale row using the type value. A
 * message of type 0 closes the screen.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.HPageListView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.apis.ApiHotSale;
import com.daltetia.eshop.proto.apis.ApiTopic;
import com.daltetia.util.MDataFormatHot;
import com.daltetia.util.MDataFormatTheme;
import com.daltetia.widget.FootLoadingShow;
import com.daltetia.widget.MpullView;

// 商品专题介绍实现
public class ThemeAct extends MActivity {
	private MPageListView mListView;

	TextView name;
	String id = "";
	String ids = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		setId("ThemeAct");
		setContentView(R.layout.act_theme);
		// Missing extras leave the empty defaults in place.
		if (getIntent().getStringExtra("id") != null)
			id = getIntent().getStringExtra("id");
		if (getIntent().getStringExtra("type") != null)
			ids = getIntent().getStringExtra("type");
		// mark can be assigned here although it is declared further down, since field initializers
		// run before create; without a from extra it stays empty and the init path is taken.
		if (getIntent().getStringExtra("from") != null)
			mark = getIntent().getStringExtra("from");
		// 两个不同的入口
		if (mark.equals("CategoryFragment")) {
			hListView = (HPageListView) findViewById(R.id.horlistview);
			hListView.setVisibility(View.GONE);
			init0();
		} else
			init();

	}

	String mark = "";
	HPageListView hListView;

	void init() {
		hListView = (HPageListView) findViewById(R.id.horlistview);
		ApiHotSale apiupdate1 = ApisFactory.getApiHotSale();
		// The hot-sale row gets the type extra and loads once through loadUpdate, with no pull or
		// footer views.
		apiupdate1.get(this, this, "outInfo", ids);
		hListView.setDataFormat(new MDataFormatHot());
		hListView.setApiUpdate(apiupdate1);
		hListView.loadUpdate(apiupdate1);

		mListView = (MPageListView) findViewById(R.id.listview);
		ApiTopic apiupdate = ApisFactory.getApiTopic();
		apiupdate.get(this, this, "outInfoe", id);
		mListView.setDataFormat(new MDataFormatTheme());
		mListView.setPullView(new MpullView(getActivity()));
		mListView.setLoadView(new FootLoadingShow(getActivity()));
		mListView.setApiUpdate(apiupdate);
		mListView.pullLoad();

	}

	/**
	 * Same as the topic half of init, used when the hot-sale row is hidden.
	 */
	void init0() {
		mListView = (MPageListView) findViewById(R.id.listview);
		ApiTopic apiupdate = ApisFactory.getApiTopic();
		apiupdate.get(this, this, "outInfoe", id);
		mListView.setDataFormat(new MDataFormatTheme());
		mListView.setPullView(new MpullView(getActivity()));
		mListView.setLoadView(new FootLoadingShow(getActivity()));
		mListView.setApiUpdate(apiupdate);
		mListView.pullLoad();

	}

	@Override
	public void disposeMsg(int type, Object obj) {
		// Closes the screen before the base class handles the same message.
		if (type == 0) {
			finish();

		}
		super.disposeMsg(type, obj);
	}

}
