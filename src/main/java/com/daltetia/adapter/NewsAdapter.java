/*
 * Shows news entries with a row layout chosen by how many image addresses the comma-separated imgs
 * string holds. No images gives NewsItem1, one gives NewsItem2, and more than one gives NewsItem3.
 * A new row is built on every call.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.mobile.news.proto.MAppNews;
import com.daltetia.widget.NewsItem1;
import com.daltetia.widget.NewsItem2;
import com.daltetia.widget.NewsItem3;

import java.util.List;

public class NewsAdapter extends MAdapter<MAppNews.MNews> {
	String[] img;
	String imgs;

	public NewsAdapter(Context context, List<MAppNews.MNews> data) {
		super(context, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MAppNews.MNews co = get(position);
		String imgs = co.getImgs();
		if (imgs.equals("")) {
			NewsItem1 t = new NewsItem1(getContext());
			convertView = t;
			t.setData(co);
		} else {
			// 把获得图片地址根据，号分隔符 转换为 数组

			img = imgs.split(",");
			// "a.jpg,b.jpg" splits into 2 parts and gives NewsItem3, while "a.jpg" gives 1 part
			// and NewsItem2. Because split drops trailing empty strings, "," yields 0 parts, and
			// then convertView is returned as it was passed in.
			if (img.length > 1) {
				NewsItem3 t = new NewsItem3(getContext());
				convertView = t;
				t.setData(co);
			} else if (img.length == 1) {
				NewsItem2 t = new NewsItem2(getContext());
				convertView = t;
				t.setData(co);
			}
		}

		return convertView;
	}

}
