/*
 * List row for a news item with an image. It works like NewsItem1 but uses its own layout and also
 * loads the item's image in setData(). Tapping the row opens NewsWebAct with the id, url and title
 * that setData() stored. Before any binding, those are empty strings.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.mobile.news.proto.MAppNews;
import com.daltetia.act.NewsWebAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class NewsItem2 extends LinearLayout
{
	TextView title, fromwhere, pinglun, time;
	MImageView img;
	LinearLayout linear;
	ImageView mayby;
	/**
	 * Copied in setData() and read only when the row is tapped.
	 */
	String id = "", url = "", name = "";

	public NewsItem2(Context context)
	{
		super(context);
		init();
	}

	void init()
	{
		LayoutInflater.from(getContext()).inflate(R.layout.item_news2, this);
		title = (TextView) findViewById(R.id.title);
		fromwhere = (TextView) findViewById(R.id.fromwhere);
		pinglun = (TextView) findViewById(R.id.pinglun);
		time = (TextView) findViewById(R.id.time);
		img = (MImageView) findViewById(R.id.img);
		mayby = (ImageView) findViewById(R.id.mayby);
		linear = (LinearLayout) findViewById(R.id.linear);
		linear.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				Intent in = new Intent(getContext(), NewsWebAct.class);
				in.putExtra("id", id);
				in.putExtra("url", url);
				in.putExtra("name", name);
				getContext().startActivity(in);
			}
		});
	}

	public void setData(MAppNews.MNews news)
	{
		title.setText(news.getTitle());
		// The count is appended directly after the label, with no separator.
		pinglun.setText("评论" + news.getCommentCnt());
		time.setText(news.getCreateTime());
		// The news item's image value goes straight to the image view. Nothing is checked here
		// first.
		img.setObj(news.getImgs());
		// Same badge order as NewsItem1: hot=1, recommend=1 shows the recommend badge, hot=1,
		// recommend=0 keeps the hot badge, and hot=0, recommend=0 hides it. Other flag values
		// leave the earlier badge in place.
		if (news.getIsHot() == 1)
		{
			mayby.setVisibility(View.VISIBLE);
			mayby.setBackgroundResource(R.drawable.ts_hot);
		} else if (news.getIsHot() == 0)
		{
			mayby.setVisibility(INVISIBLE);
		}
		if (news.getIsRecommend() == 1)
		{
			mayby.setVisibility(View.VISIBLE);
			mayby.setBackgroundResource(R.drawable.ts_recoment);
		} else if (news.getIsHot() == 0)
		{
			mayby.setVisibility(INVISIBLE);
		}
		id = news.getId();
		url = news.getUrl();
		name = news.getTitle();

	}
}
