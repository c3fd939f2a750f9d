/*
 * Home tab fragment with a search button and a list loaded from the index API through the
 * FormatIndex row formatter. The API is bound to the callback "outInfoe", set to load without
 * paging, and attached to the list, whose pullLoad starts the fetch. When the list reloads, the
 * hosting FrameAct shows its header and toolbar again.
 */
package com.daltetia.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.Son;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.eshop.proto.apis.ApiIndex;
import com.daltetia.util.FormatIndex;
import com.daltetia.widget.MHeadView;
import com.daltetia.widget.MListView;

public class IndexAct extends MFragment implements View.OnClickListener{
	private Button search;	//搜索
	private ImageView shaomiao;			//扫描二维码
	LinearLayout layout;
	CategoryFragment.Rec mRec;
	private MListView listview;
	
	@Override
	protected void create(Bundle savedInstanceState) {
		LoadingShow = false;
		setContentView(R.layout.index_act);
        initView();
		initData();
	}
	
	/**
	 * Found by FragmentViewPagerAct through reflection on exactly this name and the (MHeadView,
	 * Context) parameters, declared on this class; changing either makes the host reset the header
	 * instead.
	 */
	public void onShow(MHeadView headview, Context context) {
		headview.setVisibility(View.VISIBLE); 
	}
	
	void initView(){
        layout = (LinearLayout) findViewById(com.mdx.framework.R.id.layout);
        search = (Button) findViewById(R.id.search_btn);
        shaomiao = (ImageView) findViewById(R.id.shaomiao);
        search.setOnClickListener(this);
        shaomiao.setOnClickListener(this);
        
        listview = (MListView) findViewById(R.id.listview);
        listview.setInitHeight((int) getResources().getDimension(R.dimen.j45dp));
        listview.setOnDataLoaded(new com.mdx.framework.widget.MListView.OnDataLoaded() {
			@Override
			public void onReload() {
				
			}
			
			@Override
			public void onDataLoaded(Son arg0) {
				
			}
		});
	}
	
	void initData(){
		ApiIndex api = ApisFactory.getApiIndex();
		api.get(getActivity(), this, "outInfoe");
		api.setHasPage(false);
		listview.setDataFormat(new FormatIndex());
		listview.setApiUpdate(api);
		listview.pullLoad();
		listview.setOnDataLoaded(new com.mdx.framework.widget.MListView.OnDataLoaded() {
			
			// Casts the host to FrameAct, so this fragment must live in a FrameAct or the reload
			// throws ClassCastException.
			@Override
			public void onReload() {
				((FrameAct)getActivity()).showHead();
				((FrameAct)getActivity()).showToolBar();
			}
			
			@Override
			public void onDataLoaded(Son arg0) {
				
			}
		});
	}
	
	public void outInfoe(MAppIndex.MIndex.Builder b, Son mSon) {
		if(mSon.getError()==0&&b!=null){
		}
	}

	@Override
	public void onClick(View v) {
		// Only the search button is handled here; it opens SearchListAct.
		if (v.equals(search)) {
			Intent in = new Intent(getActivity(),SearchListAct.class);
			startActivity(in);
		}
	}
}
