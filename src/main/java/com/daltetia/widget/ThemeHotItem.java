/*
 * Shows one MActivity in the inherited goods cell with the number view hidden, and opens
 * ProductDetailAct with the activity's id when the cell is tapped.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltetia.act.ProductDetailAct;
import com.daltetia.eshop.proto.MAppIndex;

/**
 * One cell of the hot strip: the goods cell (item_themehot1) filled from an MActivity; a tap opens
 * ProductDetailAct with its id.
 */
public class ThemeHotItem extends GoodListItem {
	MAppIndex.MActivity act;

	public ThemeHotItem(Context context) {
		super(context);
		number.setVisibility(View.GONE);
		linear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getContext(), ProductDetailAct.class);
				// act is read at tap time, so setData must have run before the first tap;
				// otherwise act is null here.
				in.putExtra("id", act.getId());
				getContext().startActivity(in);
			}
		});
	}

	public void setData(MAppIndex.MActivity act) {
		date.setText(act.getName());
		img.setObj(act.getImg());
		// The price text is the activity's deadline value prefixed with the yuan sign.
		price.setText("￥" + act.getDeadline());
		this.act = act;
	}
}
