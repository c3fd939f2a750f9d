/*
 * Shows a swipeable ViewPager with one ItemFragment per news category in F.datas. NewsPagerAdapter
 * reads the count, the titles and the ids straight from F.datas. Each fragment receives its
 * category id as the "id" argument.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.mdx.framework.activity.MActivity;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.fragment.ItemFragment;

// 资讯: one page per news category in F.datas, titled with the category's name
public class NewsAct extends MActivity {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_news);
		ViewPager pager = (ViewPager) findViewById(R.id.news_pager);
		// Uses the support FragmentManager because the adapter and fragments come from the support
		// library.
		pager.setAdapter(new NewsPagerAdapter(getSupportFragmentManager()));
	}

	class NewsPagerAdapter extends FragmentPagerAdapter {

		NewsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// A new fragment is built only when the pager needs this page; the category is passed
			// as an argument, not set on the instance.
			ItemFragment fragment = new ItemFragment();
			Bundle args = new Bundle();
			args.putString("id", F.datas.get(position).getId());
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public int getCount() {
			// Read on each call, so the page count follows F.datas as it is when the pager asks.
			return F.datas.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Used by a pager title strip or tab layout, if the layout has one.
			return F.datas.get(position).getName();
		}
	}
}
