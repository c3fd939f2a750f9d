/*
 * List row for one saved delivery address. setData fills the name, phone, joined address and
 * default marker, and keeps the address for the two click handlers. Tapping choose broadcasts the
 * address to WriteOrderInfoAct and a code-1 notice to ReceiverInfoAct. Tapping alter sends an
 * address API call that carries the address id and names deleteInfo as the method to receive the
 * reply.
 */
package com.daltetia.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.handle.MHandler;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.eshop.proto.MUserAddress;

public class AddressListItem extends LinearLayout {
	MUserAddress.MAddress mAddress;
	TextView name, phone, address;
	ImageView isdedault_img, alter;
	LinearLayout choose;

	public AddressListItem(Context context) {
		super(context);
		init();
	}

	void init() {

		LayoutInflater.from(getContext()).inflate(R.layout.item_address, this);
		name = (TextView) findViewById(R.id.name);
		phone = (TextView) findViewById(R.id.phone);
		address = (TextView) findViewById(R.id.address);
		isdedault_img = (ImageView) findViewById(R.id.isdedault_img);
		alter = (ImageView) findViewById(R.id.alter);
		choose = (LinearLayout) findViewById(R.id.choose);
		// Both handlers read mAddress when clicked, so setData must run before either click can
		// arrive.
		choose.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				BroadCast.PostBroad(new BIntent(
						"WriteOrderInfoAct", "", null, 0, mAddress));
				BroadCast.PostBroad(new BIntent(
						"ReceiverInfoAct", "", null, 1, null));

			}
		});
		alter.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				ApisFactory
						.getApiAddress()
						.load(getContext(), AddressListItem.this,
								"deleteInfo", "", "", "", "", "", "", 0D, 1D,
								mAddress.getId());

			}
		});

	}

	public void deleteInfo(Son son) {
		// Only a reply with error 0 and a body shows the success toast and sends message 100 to
		// the first handler registered under ReceiverInfoAct. Any other reply does nothing.
		if (son.getError() == 0 && son.getBuild() != null) {
			MReturn.MRet.Builder resultlist = (MReturn.MRet.Builder) son
					.getBuild();
			Toast.makeText(getContext(), "删除成功", Toast.LENGTH_LONG).show();
			((MHandler) Frame.HANDLES.get("ReceiverInfoAct").get(0)).sent(
					100, "");
		}

	}

	public void setData(MUserAddress.MAddress item) {
		name.setText(item.getName());
		mAddress = item;
		phone.setText(item.getMobile());
		// Province, city, area and street are joined with no separator.
		address.setText(item.getProvince() + item.getCity() + item.getArea()
				+ item.getAddress());
		// The default marker shows only when isDefault is exactly 1. Any other value hides it.
		if (item.getIsDefault() == 1) {
			isdedault_img.setVisibility(View.VISIBLE);
		} else {
			isdedault_img.setVisibility(View.GONE);
		}

	}
}
