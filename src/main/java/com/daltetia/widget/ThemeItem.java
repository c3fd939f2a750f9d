/*
 * Shows one activity entry with its deadline text and image and, when tapped, opens Activity2Act
 * with the activity's id and name; setData binds the MActivity that the click handler later reads.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.act.Activity2Act;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppIndex;

public class ThemeItem extends LinearLayout {

	MImageView img;
	LinearLayout linear;
	TextView date;
	MAppIndex.MActivity activity;

	public ThemeItem(Context context) {
		super(context);
		init();
	}

	void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_theme, this);
		date = (TextView) findViewById(R.id.date);
		img = (MImageView) findViewById(R.id.img);
		linear=(LinearLayout) findViewById(R.id.linear);
		// Reads activity at tap time, so setData must come before any tap.
		linear.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getContext(),Activity2Act.class);
				in.putExtra("id", activity.getId());
				in.putExtra("name", activity.getName());
				getContext().startActivity(in);
			}
		});
	}

	public void setData(MAppIndex.MActivity activity) {
		// The deadline is shown after a fixed prefix label with no formatting of its own, and the
		// image value goes straight to MImageView.setObj.
		date.setText("截止日期："+activity.getDeadline());
		img.setObj(activity.getImg());
		this.activity=activity;
	}
}
