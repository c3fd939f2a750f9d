/*
 * Paged list of comments for the item whose id arrives in the "id" extra. initData wires a
 * comment-list API to an MPageListView together with a row formatter and pull and footer views,
 * then starts the first page load.
 */
package com.daltetia.act;

import android.os.Bundle;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.apis.ApiMCommentList;
import com.daltetia.util.MDataFormatNewComent;
import com.daltetia.widget.FootLoadingShow;
import com.daltetia.widget.MpullView;

public class NewsComentListAct extends MActivity {

	private MPageListView mListView;

	String id = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		// 设置layout
		setContentView(R.layout.act_newscomentlist);
		// Without the extra, id stays an empty string and is still sent with the request.
		if (getIntent().getStringExtra("id") != null)
			id = getIntent().getStringExtra("id");
		// 将layout的listview赋值到mListView

		mListView = (MPageListView) findViewById(R.id.listview);
		// 初始化数据
		initData();
	}

	void initData() {
		// UpdateApi 搜索后台数据api
		ApiMCommentList apiupdate = ApisFactory.getApiMCommentList();
		// 调用 UpdateApi 取得后台数据
		// NewsComentListAct = this ,代表 整个界面，数据处理后，和将触发界面中的“回调函数”名称
		apiupdate.get(this, this, "outInfoe",id);
		// 得到后台数据，需要把后台数据转换成界面需要的格式
		mListView.setDataFormat(new MDataFormatNewComent());
		// 设置上拉,下拉提示一般格式视图
		mListView.setPullView(new MpullView(getActivity()));// 上下拉提示
		// The data format, pull and load views, and API are all set before pullLoad, which fetches
		// the first page with them and hands it to the list.
		mListView.setLoadView(new FootLoadingShow(getActivity()));
		// 把api付给mListview
		mListView.setApiUpdate(apiupdate);
		// 异步调用，取得第一页数据,并触发界面中“回调函数” 的部分
		mListView.pullLoad();
	}
}
