/*
 * Shows one store as a list row with its name, info and image, and opens ShopingDetailAct with the
 * store's fields when tapped. setData keeps the MStore that the click handler reads later, so it
 * must be called before the row can be tapped.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ShopingDetailAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MReturn;

public class ShoppingItem extends LinearLayout {

	MImageView img;
	RelativeLayout rev;
	TextView info,title;
	MReturn.MStore store;

	public ShoppingItem(Context context) {
		super(context);
		init();
	}

	void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_shopping, this);
		title=(TextView) findViewById(R.id.title);
		info = (TextView) findViewById(R.id.coments);
		img = (MImageView) findViewById(R.id.img);
		rev=(RelativeLayout) findViewById(R.id.rev);
		rev.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Passes the bound store's id, name, phone, address, info and image value as
				// extras, read at tap time rather than at bind time.
				Intent in=new Intent(getContext(),ShopingDetailAct.class);
				in.putExtra("id", store.getId());
				in.putExtra("Name", store.getName());
				in.putExtra("Phone", store.getPhone());
				in.putExtra("Address", store.getAddress());
				in.putExtra("Info", store.getInfo());
				in.putExtra("img", store.getImgs());
				getContext().startActivity(in);
			}
		});
	}

	public void setData(MReturn.MStore store) {
		title.setText(store.getName());
		info.setText(store.getInfo());
		img.setObj(store.getImgs());
		this.store=store;
	}
}
