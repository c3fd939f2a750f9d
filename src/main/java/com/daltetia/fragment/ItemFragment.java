/*
 * Shows a paged list of items from the news-list API, filtered by an "id" argument. create
 * inflates the layout, prepares the API request, gives the list view its data format, pull header
 * and loading footer, and starts the first load.
 */
package com.daltetia.fragment;

import android.os.Bundle;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.MpullView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.apis.ApiMNewsList;
import com.daltetia.util.MDataFormatNew;
import com.daltetia.widget.FootLoadingShow;

public class ItemFragment extends MFragment {
	MPageListView mListView;
	String id = "";

	@Override
	protected void create(Bundle arg0) {
		setContentView(R.layout.fragment_item);	
		// The fragment must be created with an arguments bundle, because getArguments is
		// dereferenced directly; a missing "id" leaves id as the empty string.
		if (getArguments().getString("id") != null) {
			id = getArguments().getString("id");
		}	
		mListView = (MPageListView) findViewById(R.id.listview);
		ApiMNewsList apiupdate = ApisFactory.getApiMNewsList();
		// Prepares the request with method name "outInfoe", the id and an empty string; the list
		// view below drives the actual loading.
		apiupdate.get(getActivity(), this, "outInfoe",id,"");
		
		mListView.setDataFormat(new MDataFormatNew());
		mListView.setPullView(new MpullView(getActivity()));
		mListView.setLoadView(new FootLoadingShow(getActivity()));
		
		mListView.setApiUpdate(apiupdate);
		// Called last, once the data format, pull view, load view and API are all attached.
		mListView.pullLoad();
	}

  
}
