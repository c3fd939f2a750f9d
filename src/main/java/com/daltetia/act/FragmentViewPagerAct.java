/*
 * Base activity for a tabbed screen: a pager of prebuilt fragments, a sliding header and a bottom
 * radio toolbar kept in step. Subclasses put their pages into the shared fragments list in
 * initFramgent, which the pager adapter's constructor calls. Checking a radio posts, 10 ms later,
 * a switch of the pager to that radio's index. Selecting a page checks the matching radio, shows
 * or hides the header and toolbar from that page's remembered state, and calls the fragment's
 * onShow by reflection. Toolbar child i and fragment i must stand for the same page.
 */
package com.daltetia.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.utility.Util;
import com.mdx.framework.widget.MViewPager;
import com.mdx.framework.widget.smoothprogress.SmoothProgressBar;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.widget.MHeadView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class FragmentViewPagerAct extends MActivity implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

	/**
	 * 头部
	 */
	public FrameLayout mHeadView;

	/**
	 * 头部动作条
	 */
	public MHeadView mActionView;

	/**
	 * 内容区
	 */
	public MViewPager mContentView;

	/**
	 * 底部view
	 */
	public FrameLayout mToolBarView;
	public SmoothProgressBar mProgressBar;
	public RadioGroup toolbar;
	private TextView number;
	public RadioButton rbt1;
	public RadioButton rbt2;
	public RadioButton rbt3;
	public RadioButton rbt4;
	public RadioButton rbt5;

	public float lastTouchY = 0;
	public float lastTouchX = 0;
	public boolean moveableX = true;
	public boolean moveableY = true;
	public boolean mHeadviewShow = true;
	public boolean mToolbarShow = true;
	public ArrayList<MFragment> fragments = new ArrayList<MFragment>();

	/**
	 * Keyed by page index; when true, selecting that page pads the fragment's view by the header
	 * and toolbar heights. Pages never set count as false.
	 */
	@SuppressLint("UseSparseArrays")
	public SparseArray<Boolean> usePaddings = new SparseArray<Boolean>();

	/**
	 * Keyed by page index, whether the header and toolbar show on that page; showToolBar and
	 * hideToolBar write it for the current page, and pages never set count as shown.
	 */
	@SuppressLint("UseSparseArrays")
	public SparseArray<Boolean> paddingState = new SparseArray<Boolean>();

	@Override
	protected void create(Bundle savedInstanceState) {
		setId("FragmentViewPagerAct");
		LoadingShow = false;
		setContentView(R.layout.act_frame);
		mHeadView = (FrameLayout) findViewById(R.id.frame_headview);
		mActionView = (MHeadView) findViewById(R.id.actionView);
		mContentView = (MViewPager) findViewById(R.id.frame_content);
		mToolBarView = (FrameLayout) findViewById(R.id.frame_toolbar);
		mProgressBar = (SmoothProgressBar) findViewById(R.id.frame_progressBar);
		toolbar = (RadioGroup) findViewById(R.id.toolbar);
		mProgressBar.setVisibility(View.GONE);
		number = (TextView) findViewById(R.id.number);

		rbt1 = (RadioButton) findViewById(R.id.radio1);
		rbt2 = (RadioButton) findViewById(R.id.radio2);
		rbt3 = (RadioButton) findViewById(R.id.radio3);
		rbt4 = (RadioButton) findViewById(R.id.radio4);
		rbt5 = (RadioButton) findViewById(R.id.radio5);

		rbt1.setText(F.main);
		rbt2.setText(F.category);
		rbt3.setText(F.shop);
		rbt4.setText(F.car);
		rbt5.setText(F.mine);

		number.setVisibility(View.INVISIBLE);
		mContentView.setOnPageChangeListener(this);
		// The adapter constructor runs initFramgent, so the list is already filled when the next
		// line reads its size.
		mContentView.setAdapter(new MFragmentAdapter(getSupportFragmentManager()));
		// Every page is built at the start, so the cart page counts the cart for the badge.
		mContentView.setOffscreenPageLimit(fragments.size());
		toolbar.setOnCheckedChangeListener(this);
	}
	
	public void goShopingCar(){
		rbt4.setChecked(true);
	}
	

	/**
	 * 显示头部
	 */
	public void showHead() {
		if (!mHeadviewShow) {
			mHeadView.setVisibility(View.VISIBLE);
			mHeadviewShow = true;
			// Starts one header height above its place and slides down to rest; fillAfter keeps
			// the end position.
			TranslateAnimation ta = new TranslateAnimation(.0f, .0f, -mHeadView.getHeight(), .0f);
			ta.setDuration(250);
			ta.setFillAfter(true);
			mHeadView.startAnimation(ta);
		}
	}

	/**
	 * 隐藏头部
	 */
	public void hideHead() {
		if (mHeadviewShow) {
			mHeadviewShow = false;
			// mHeadviewShow flips at once, but the header turns INVISIBLE only when the slide
			// ends, so the movement is seen and its layout space stays.
			TranslateAnimation ta = new TranslateAnimation(.0f, .0f, .0f, -mHeadView.getHeight());
			ta.setDuration(250);
			ta.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					mHeadView.setVisibility(View.INVISIBLE);
				}
			});
			mHeadView.startAnimation(ta);
		}
	}

	/**
	 * 显示底部
	 */
	public void showToolBar() {
		mToolBarView.setVisibility(View.VISIBLE);
		// Records shown for the current page on every call, even when the toolbar was already
		// visible.
		paddingState.put(mContentView.getCurrentItem(), true);
		if (!mToolbarShow) {
			mToolbarShow = true;
			TranslateAnimation ta = new TranslateAnimation(.0f, .0f, mToolBarView.getHeight(), .0f);
			ta.setFillAfter(true);
			ta.setDuration(250);
			
			mToolBarView.startAnimation(ta);
		}
	}

	/**
	 * 隐藏底部
	 */
	public void hideToolBar() {
		// Stored before the check, so the page remembers hidden even if the toolbar was already
		// hidden.
		paddingState.put(mContentView.getCurrentItem(), false);
		if (mToolbarShow) {
			mToolbarShow = false;
			TranslateAnimation ta = new TranslateAnimation(.0f, .0f, .0f, mToolBarView.getHeight());
			ta.setDuration(250);
			ta.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					mToolBarView.setVisibility(View.INVISIBLE);
				}
			});
			mToolBarView.startAnimation(ta);
		}
	}

	public boolean UsePadding() {
		return mHeadviewShow;
	}

	/**
	 * Empty hook; subclasses add their fragments here, and it runs once for each adapter built.
	 */
	public void initFramgent() {

	}

	public class MFragmentAdapter extends FragmentPagerAdapter {

		public MFragmentAdapter(FragmentManager fm) {
			super(fm);
			initFramgent();
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// clearView runs on the fragment before the base adapter detaches it.
			MFragment mf = (MFragment) object;
			mf.clearView();
			super.destroyItem(container, position, object);
		}
	}

	@Override
	public void onPageSelected(int posion) {
		// Checking the radio fires onCheckedChanged, whose delayed switch targets this same page.
		toolbar.check(toolbar.getChildAt(posion).getId());

		// Example: after hideToolBar on page 2 its entry holds false, so selecting page 2 slides
		// both bars away; a page never recorded defaults to true.
		if (paddingState.get(posion, true)) {
			showHead();
			showToolBar();

			if (usePaddings.get(posion, false)) {
				// No padding is applied while the fragment has no view.
				View v = fragments.get(posion).getContextView();
				if (v != null)
					v.setPadding(0, mHeadView.getHeight(), 0, mToolBarView.getHeight());
			}
		} else {
			hideHead();
			hideToolBar();
		}
		try {
			Object obj = fragments.get(posion);
			// getDeclaredMethod sees only methods declared on the fragment's own class with
			// parameters (MHeadView, Context); if none exists or the call throws, the header bar
			// is reset instead.
			Method m1 = obj.getClass().getDeclaredMethod("onShow", MHeadView.class, Context.class);
			m1.invoke(obj, mActionView, this);
		} catch (Exception e) {
			mActionView.reset();
		}
	}

	@Override
	public void onPageScrolled(int posion, float movep, int movex) {

	}

	@Override
	public void onPageScrollStateChanged(int posion) {

	}

	@Override
	public void onCheckedChanged(final RadioGroup group, final int checkedId) {
		Util.setScrollAbleParent(group, true);
		
		if (checkedId == R.id.radio5) {
			rbt5.setChecked(true);
		} else {
			rbt5.setChecked(false);
		}
		
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// Reads the group's checked id when the runnable runs rather than checkedId, so
				// the latest check within the 10 ms wins.
				int mcheckedId = group.getCheckedRadioButtonId();
				for (int i = 0; i < group.getChildCount(); i++) {
					if (mcheckedId == group.getChildAt(i).getId()) {
						mContentView.setCurrentItem(i);
						// Child index 3 with an empty user id still switches the page, then starts
						// LoginAct with CLEAR_TOP.
						if (i == 3 && F.UserId.equals("")) {
							Intent in = new Intent(getApplication(), LoginAct.class);
							in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(in);
						}
					}
					
				}
			}
		}, 10);
	}
}
