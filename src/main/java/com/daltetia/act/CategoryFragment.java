/*
 * Shows a two-level category browser. Root categories load into the left list from the category
 * API with parent "0". When a category is picked, a framework broadcast reaches Rec, which slides
 * open the CategoryLayout and loads that category's children into the second list. Scroll
 * callbacks from the sliding layout and from the root list keep the selected-row indicator
 * (currlinearLayout) lined up with its row and switch pull-to-refresh on or off. A separate system
 * broadcast carrying topic data adds a header of topic names above the child list. Receivers
 * registered in create are released in destroy.
 */
package com.daltetia.act;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.DecodeCodeActivity;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BReceiver;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.widget.MPullListView;
import com.daltetia.dataformat.FormatCategoryList;
import com.daltetia.dataformat.FormatCategorychildList;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.eshop.proto.MGoodsCategory;
import com.daltetia.eshop.proto.apis.ApiCategoryList;
import com.daltetia.util.TopListClass;
import com.daltetia.widget.CategoryLayout;
import com.daltetia.widget.HCurrLinearLayout;
import com.daltetia.widget.ItemCategory;
import com.daltetia.widget.MHeadView;
import com.daltetia.widget.MListView;

import java.util.List;

public class CategoryFragment extends MFragment implements View.OnClickListener {
	private CategoryLayout mCategoryLayout;
	private MListView mCategoryList;
	private MListView mChildList;
	LinearLayout childlayout, headview;
	private HCurrLinearLayout currlinearLayout;
	TextView nametxt;
	ImageView saomiao;
	private Button search;

	private MGoodsCategory.MCategory mCategory;
	private Rec mRec;
	private Rec1 mRec1;
	/**
	 * Action string that Rec is registered under; a BIntent posted with this action reaches
	 * Rec.onReceive.
	 */
	public static final String RECEIVE_CATEGORY_SELECT_ACTION = "RECEIVE_CATEGORY_SELECT_ACTION";

	@Override
	protected void create(Bundle savedInstanceState) {
		LoadingShow = false;
		setContentView(R.layout.category_frg);

		mCategoryLayout = (CategoryLayout) findViewById(com.mdx.framework.R.id.layout);
		mCategoryList = (MListView) findViewById(R.id.category);
		mChildList = (MListView) findViewById(R.id.categorychild);
		currlinearLayout = (HCurrLinearLayout) findViewById(R.id.currIntent);
		search = (Button) findViewById(R.id.search_btn);
		saomiao = (ImageView) findViewById(R.id.shaomiao);
		search.setOnClickListener(this);
		saomiao.setOnClickListener(this);

		// Registered with the activity here and unregistered in destroy, so the two calls must
		// stay paired.
		getActivity()
				.registerReceiver(topListReceiver,
						new IntentFilter("com.xhao.toplist"));

		mRec = new Rec(RECEIVE_CATEGORY_SELECT_ACTION, "category", null,
				getActivity());
		mRec.regedit();
		// The layout starts locked. Rec.onReceive unlocks it when a category is picked, and a pull
		// on the root list locks it again.
		mCategoryLayout.setMoveable(false);
		mChildList.setDataFormat(new FormatCategorychildList());

		mCategoryList.setDataFormat(new FormatCategoryList());
		LoadCategoryA();

		mCategoryLayout
				.setOnScrollerView(new CategoryLayout.OnScrollerView() {

					@Override
					public void OnChange(boolean isShow, int nscrollx,
							int last, int cd) {
						// When the layout reports it is shown and a category is stored, the child
						// list is reloaded. This is how the showView branch of openCategorySecond
						// ends up loading children.
						if (isShow && mCategory != null)
							LoadCategoryB(mCategory.getId());
						for (int i = 0; i < mCategoryList.getChildCount(); i++) {
							View v = mCategoryList.getChildAt(i);
							if (v instanceof ItemCategory) {
								ItemCategory ic = (ItemCategory) v;
								if (ic.isSelected()) {
									// Pull-to-refresh on the root list is allowed only while the
									// layout's scroll offset is exactly 0. The selected row also
									// receives cd through setCurrX.
									if (nscrollx == 0)
										mCategoryList.setCanPull(true);
									else
										mCategoryList.setCanPull(false);
									ic.setCurrX(cd);
								}
							}
						}
					}
				});
		mCategoryList.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view,
					int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view,
					int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				boolean hasSelect = false;
				for (int i = 0; i < view.getChildCount(); i++) {
					View v = view.getChildAt(i);
					if (v instanceof ItemCategory) {
						ItemCategory ic = (ItemCategory) v;
						if (ic.isSelected()) {

							currlinearLayout
									.setVisibility(android.view.View.VISIBLE);
							// The indicator is aimed at the vertical centre of the selected row.
							// For example, top 200 and height 80 give 240, and scrolling to -240
							// moves the indicator content down by 240.
							int scrolly = v.getTop() + v.getHeight() / 2;
							// A row that has been selected for more than 500 (the unit
							// getSelectedTime reports) makes the indicator jump; a newer selection
							// animates there instead.
							if (ic.getSelectedTime() > 500)
								currlinearLayout.scrollTo(0, -scrolly);
							else
								currlinearLayout.AnimeTo(0, -scrolly);
							hasSelect = true;
							continue;
						}
						continue;
					}
				}
				// If no selected row is among the visible children, the indicator is hidden.
				if (!hasSelect) {
					currlinearLayout.setVisibility(android.view.View.GONE);
				}
			}
		});
	}

	private BroadcastReceiver topListReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Every matching broadcast inflates a fresh header and adds it to the child list, so
			// repeated broadcasts add further headers.
			if (intent.getAction().equals("com.xhao.toplist")) {
				TopListClass data = (TopListClass) intent
						.getSerializableExtra("data");
				List<MAppIndex.MTopic> lists = data.getTopic();
				LayoutInflater f = LayoutInflater.from(getActivity());
				View topview = f.inflate(R.layout.headtop, null);
				headview = (LinearLayout) topview.findViewById(R.id.headview);
				// Each topic becomes one headitem row showing its name. The childlayout and
				// nametxt fields are overwritten on each pass and end up holding the last row.
				for (int i = 0; i < lists.size(); i++) {
					View childview = f.inflate(R.layout.headitem, null);
					childlayout = (LinearLayout) childview
							.findViewById(R.id.childlayout);
					nametxt = (TextView) childview.findViewById(R.id.stylename);
					nametxt.setText(lists.get(i).getName());
					headview.addView(childview);
				}
				mChildList.addHeaderView(topview);
			}
		}
	};

	/**
	 * Hides the header that is passed in.
	 */
	public void onShow(MHeadView headview, Context context) {
		headview.setVisibility(View.INVISIBLE);
	}

	/**
	 * Acts when nothing is stored yet, when null is passed, when bol is true, or when the id
	 * differs. With bol false it only records the category. With bol true it either opens the
	 * hidden layout, and OnChange then loads the children, or reloads the children directly if the
	 * layout is already showing.
	 */
	public void openCategorySecond(MGoodsCategory.MCategory category, boolean bol) {
		if (this.mCategory == null || category == null || bol
				|| !mCategory.getId().equals(category.getId())) {
			this.mCategory = category;
			if (!mCategoryLayout.isShowing() && bol)
				mCategoryLayout.showView();
			else if (bol)
				LoadCategoryB(mCategory.getId());
		}
	}

	/**
	 * Requests root categories with parent "0" and no paging. The list then performs the load
	 * itself through setApiUpdate and reload.
	 */
	private void LoadCategoryA() {
		ApiCategoryList api = ApisFactory.getApiCategoryList();
		api.setHasPage(false);
		api.get(getActivity(), this, null, "0");
		mCategoryList.setApiUpdate(api);
		mCategoryList.reload();
		mCategoryList.setOnPullListener(new MPullListView.OnPullListener() {

			@Override
			public void onPullload() {
				mCategoryLayout.setMoveable(false);
			}
		});
	}

	private void LoadCategoryB(String id) {
		// Cancels any request still running for the child list and clears its adapter first, so a
		// slower reply or stale rows from the previous category cannot show up under the new one.
		ApiManager.Cancel(mChildList);
		mChildList.setAdapter(null);
		ApiCategoryList api = ApisFactory.getApiCategoryList();
		api.setHasPage(false);
		api.get(getActivity(), this, null, id);
		mChildList.setApiUpdate(api);
		mChildList.reload();
	}

	@Override
	protected void destroy() {
		getActivity().unregisterReceiver(topListReceiver);
		mRec.unRegedit();
	}

	public class Rec extends BReceiver {

		public Rec(String action, Object id, Object obj, Context context) {
			super(action, id, obj, context);
		}

		@Override
		public void onReceive(Context context, BIntent intent) {
			mCategoryLayout.setMoveable(true);
			// A BIntent with type 0 opens or reloads the child list; any other type only records
			// the category.
			openCategorySecond((MGoodsCategory.MCategory) intent.data, intent.type == 0);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(search)) {
			Intent in = new Intent(getActivity(), SearchListAct.class);
			startActivity(in);
		} else if (v.equals(saomiao)) {
			// Drops the receiver from an earlier scan, so repeated taps never leave several decode
			// receivers registered.
			if (mRec1 != null)
				mRec1.unRegedit();
			mRec1 = new Rec1("RECEIVE_DECODE_CODE", "", null, getActivity());
			mRec1.regedit();
			Intent i = new Intent(getActivity(), DecodeCodeActivity.class);
			startActivity(i);
		}
	}

	public class Rec1 extends BReceiver {

		public Rec1(String action, Object id, Object obj, Context context) {
			super(action, id, obj, context);
		}

		// Scanned "goods:<id>" codes open the product, anything else is viewed as a URI, or shown when no
		// app opens it
		@Override
		public void onReceive(Context context, BIntent intent) {
			// Unregisters first, so each registration handles exactly one scan result.
			unRegedit();
			String result = intent.data.toString();
			if (result.startsWith("goods:")) {
				// The -1 limit keeps empty trailing parts. "goods:123" yields ["goods","123"],
				// "goods:" yields ["goods",""], and "goods:1:2" opens id "1".
				String[] arrays = result.split(":", -1);
				Intent in = new Intent(getActivity(), ProductDetailAct.class);
				in.putExtra("id", arrays[1]);
				startActivity(in);
			} else {
				Intent intent1 = new Intent();
				intent1.setAction(Intent.ACTION_VIEW);
				Uri content_url = Uri.parse(result);
				intent1.setData(content_url);
				try {
					startActivity(intent1);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getActivity(), result, Toast.LENGTH_LONG).show();
				}
			}
		}
	}
}
