/*
 * Lists goods for a category or name, with sort buttons and a sliding category panel. create reads
 * the name, wuyong and id extras, and initView wires the views and, when there is an id, requests
 * categories whose reply arrives in styleInfo. Every sort tap or category pick changes the shared
 * fields order or id and calls initData. initData builds a goods request from id, name and order
 * and hands it to mListView. offset records whether the panel is shifted (-1) or not (0), so
 * goLeft and goRight stay paired.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.adapter.Style3Adapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MGoodsCategory;
import com.daltetia.eshop.proto.apis.ApiCategoryList;
import com.daltetia.eshop.proto.apis.ApiGoodsList;
import com.daltetia.util.MDataFormatProduct;

import java.util.ArrayList;
import java.util.List;

public class ProductListAct extends MActivity {
	private MPageListView mListView;
	ListView listview0;
	LinearLayout leftlayout, rightlayout;
	private TextView newstyle, price, salesnumer, popular;
	TextView title, alltxt;
	String name = "";
	String id = "";
	String wuyong = "";
	/**
	 * Starts true, so the first price tap always switches to the up drawable and order 2.0.
	 */
	boolean pricedown = true;
	/**
	 * Sort code sent with each goods request; the starting 5.0 is the value the popular button
	 * sets.
	 */
	Double order = 5.0;
	Button search_btn;
	int offset = 0;
	Animation animation;
	List<MGoodsCategory.MCategory> styleDatas = new ArrayList<MGoodsCategory.MCategory>();

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.productlist_act);
		setId("ProductListAct");// 设置当前activity的id
		if (getIntent().getStringExtra("name") != null)
			name = getIntent().getStringExtra("name");
		if (getIntent().getStringExtra("wuyong") != null)
			wuyong = getIntent().getStringExtra("wuyong");
		if (getIntent().getStringExtra("id") != null)
			id = getIntent().getStringExtra("id");
		initView();
		initData();
	}

	/**
	 * A new ApiGoodsList is built on every call from the current id, name and order and attached
	 * before pullLoad, so a sort or category change is carried by the next load.
	 */
	void initData() {
		ApiGoodsList apiupdate = ApisFactory.getApiGoodsList();
		apiupdate.get(this, this, "outInfoe", id, name, order);
		mListView.setDataFormat(new MDataFormatProduct());
		mListView.setApiUpdate(apiupdate);
		mListView.pullLoad();
	}

	void initView() {

		leftlayout = (LinearLayout) findViewById(R.id.leftlayout);
		rightlayout = (LinearLayout) findViewById(R.id.ringtlayout);
		listview0 = (ListView) findViewById(R.id.listview0);
		alltxt = (TextView) findViewById(R.id.all_txt);
		alltxt.setOnClickListener(new OnClickListener1());
		title = (TextView) findViewById(R.id.title);
		search_btn = (Button) findViewById(R.id.search_btn);
		mListView = (MPageListView) findViewById(R.id.listview);
		search_btn.setOnClickListener(new OnClickListener1());
		// isDigitsOnly keeps numeric values out of the title; wuyong is applied second, so it wins
		// when both are non-numeric, e.g. name "Shoes" and wuyong "Sale" give "Sale".
		if (!TextUtils.isDigitsOnly(name)) {
			title.setText(name);
		}
		if (!TextUtils.isDigitsOnly(wuyong)) {
			title.setText(wuyong);
		}
		radioText();
		// With no id extra, the panel toggle is hidden and no category request is sent; the
		// "styleInfo" string matches the callback method below.
		if (id.equals("")) {
			search_btn.setVisibility(View.INVISIBLE);
		} else {
			ApiCategoryList api = ApisFactory.getApiCategoryList();
			api.load(this, this, "styleInfo", id);
		}
	}

	private void radioText() {
		newstyle = (TextView) findViewById(R.id.btn0);
		price = (TextView) findViewById(R.id.btn1);
		salesnumer = (TextView) findViewById(R.id.btn2);
		popular = (TextView) findViewById(R.id.btn3);
		newstyle.setOnClickListener(new OnClickListener1());
		price.setOnClickListener(new OnClickListener1());
		salesnumer.setOnClickListener(new OnClickListener1());
		popular.setOnClickListener(new OnClickListener1());
	}

	/**
	 * One listener class serves all six clickable views and tells them apart by identity. Each
	 * sort branch highlights its own button, resets the others and calls initData, while the price
	 * button keeps showing its last direction.
	 */
	public class OnClickListener1 implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (price.equals(v)) {
				// Each price tap flips direction: down to up sets order 2.0, up to down sets 3.0.
				if (pricedown) {
					price.setBackgroundResource(R.drawable.checkup);
					pricedown = false;
					order = 2.0;
				} else {
					price.setBackgroundResource(R.drawable.checkdown);
					pricedown = true;
					order = 3.0;
				}
				initData();
				newstyle.setBackgroundResource(R.drawable.unckeckdown0);
				salesnumer.setBackgroundResource(R.drawable.unckeckdown0);
				popular.setBackgroundResource(R.drawable.unckeckdown0);
			} else if (salesnumer.equals(v)) {
				salesnumer.setBackgroundResource(R.drawable.checkdown0);
				newstyle.setBackgroundResource(R.drawable.unckeckdown0);
				popular.setBackgroundResource(R.drawable.unckeckdown0);
				if (pricedown) {
					price.setBackgroundResource(R.drawable.unckeckdown);
				} else {
					price.setBackgroundResource(R.drawable.unckeckup);
				}
				order = 1.0;
				initData();
			} else if (popular.equals(v)) {
				popular.setBackgroundResource(R.drawable.checkdown0);
				newstyle.setBackgroundResource(R.drawable.unckeckdown0);
				salesnumer.setBackgroundResource(R.drawable.unckeckdown0);
				if (pricedown) {
					price.setBackgroundResource(R.drawable.unckeckdown);
				} else {
					price.setBackgroundResource(R.drawable.unckeckup);
				}
				order = 5.0;
				initData();
			} else if (newstyle.equals(v)) {
				newstyle.setBackgroundResource(R.drawable.checkdown0);
				popular.setBackgroundResource(R.drawable.unckeckdown0);
				salesnumer.setBackgroundResource(R.drawable.unckeckdown0);
				if (pricedown) {
					price.setBackgroundResource(R.drawable.unckeckdown);
				} else {
					price.setBackgroundResource(R.drawable.unckeckup);
				}
				order = 4.0;
				initData();
			} else if (v.equals(search_btn)) {
				if (offset == 0) {
					goLeft();
				} else if (offset == -1) {
					goRight();
				}
			} else if (v.equals(alltxt)) {
				goRight();
			}
		}
	}

	/**
	 * Shifts leftlayout left by rightlayout's width, then animates from that old spot back to
	 * zero: with rightlayout 300 px wide, the margin becomes -300 and the 200 ms animation starts
	 * at +300, so the view glides instead of jumping.
	 */
	void goLeft() {
		offset = -1;
		animation = new TranslateAnimation(rightlayout.getWidth(), 0, 0, 0);
		animation.setDuration(200);
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
				leftlayout.getWidth(), leftlayout.getHeight());
		param.setMargins(-rightlayout.getWidth(), 0, 0, 0);
		leftlayout.setLayoutParams(param);
		leftlayout.startAnimation(animation);
	}

	/**
	 * Mirror of goLeft: restores a zero margin and animates from -width to 0.
	 */
	void goRight() {
		offset = 0;
		animation = new TranslateAnimation(-rightlayout.getWidth(), 0, 0, 0);
		animation.setDuration(200);
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
				leftlayout.getWidth(), leftlayout.getHeight());
		param.setMargins(0, 0, 0, 0);
		leftlayout.setLayoutParams(param);
		leftlayout.startAnimation(animation);
	}

	/**
	 * On a nonzero error or a null builder, the existing category list is kept.
	 */
	public void styleInfo(MGoodsCategory.MCategoryList.Builder m, Son s) {
		if (s.getError() != 0 || m == null)
			return;
		styleDatas = m.getResultList();
		listview0.setAdapter(new Style3Adapter(this, styleDatas));
		listview0.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				goRight();
				// The outer field needs qualifying because onItemClick's id parameter shadows it;
				// name is unchanged, so the new request carries both the picked id and the
				// original name.
				ProductListAct.this.id = styleDatas.get(position).getId();
				initData();
			}
		});
	}

	@Override
	public void disposeMsg(int what, Object param) {
		// Message 0 closes this screen, but every message, including 0, still reaches the
		// superclass handler.
		if (what == 0) {
			this.finish();
		}
		super.disposeMsg(what, param);
	}

}
