/*
 * Shows a shop's details taken entirely from intent extras, with no network load on opening.
 * Tapping the phone row places a call to the passed number. The follow button, though hidden,
 * sends an ApiFocus request for the shop id when a user id is set, or opens LoginAct otherwise,
 * and outInfoe reports the result.
 */
package com.daltetia.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MImageView;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.widget.MyTextView;

public class ShopingDetailAct extends MActivity implements View.OnClickListener {
	TextView company_name;
	MyTextView company_detail;
	TextView company_phone;
	TextView company_address;
	private String imgs;
	LinearLayout phonelinear, addresslinear;
	TextView them;
	MImageView img;
	View addressline;

	MReturn.MStore store;
	Button followSee;
	String id = "";
	String phonenum = "";
	/**
	 * Sent as the second argument of every follow request.
	 */
	Double type = 1.0;

	private String name = "";
	private String phone = "";
	private String address = "";
	private String info = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_shoppingdetail);
		// Each extra replaces the empty default and is null when the caller did not set it.
		this.name = getIntent().getStringExtra("Name");
		this.phone = getIntent().getStringExtra("Phone");
		this.address = getIntent().getStringExtra("Address");
		this.info = getIntent().getStringExtra("Info");
		this.imgs = getIntent().getStringExtra("img");
		this.id = getIntent().getStringExtra("id");

		initViews();

	}

	private void initViews() {
		them = (TextView) findViewById(R.id.textView1);
		them.setText(F.shop);
		img = (MImageView) findViewById(R.id.img);
		company_name = (TextView) findViewById(R.id.company_name);
		company_detail = (MyTextView) findViewById(R.id.company_detail);
		company_phone = (TextView) findViewById(R.id.company_phone);
		company_address = (TextView) findViewById(R.id.company_address);
		phonelinear = (LinearLayout) findViewById(R.id.phonelinear);
		addressline = findViewById(R.id.addressline);
		addresslinear = (LinearLayout) findViewById(R.id.addresslinear);
		followSee = (Button) findViewById(R.id.followsee);
		img.setObj(imgs);
		company_name.setText(name);
		company_phone.setText(phone);
		// isEmpty treats null and an empty string alike, hiding both the address row and its
		// divider.
		if (TextUtils.isEmpty(address)) {
			addresslinear.setVisibility(View.GONE);
			addressline.setVisibility(View.GONE);
		} else
			company_address.setText(address);
		company_detail.setText(info);
		// The dial handler reads this copy of the phone extra.
		phonenum = phone;
		phonelinear.setOnClickListener(this);
		addresslinear.setOnClickListener(this);
		followSee.setVisibility(View.GONE);
		followSee.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.phonelinear:
			// A blank number ends the click before any call intent is built.
			if (phonenum.trim().length() == 0) {
				return;
			}
			// ACTION_CALL dials at once without the dialer's confirmation and needs the CALL_PHONE
			// permission.
			Intent phoneIntent = new Intent("android.intent.action.CALL",
					Uri.parse("tel:" + phonenum));
			startActivity(phoneIntent);
			break;

		case R.id.followsee:
			// An empty user id opens login instead of sending the follow request.
			if (F.UserId.equals("")) {
				Intent intent = new Intent(this, LoginAct.class);
				startActivity(intent);
			} else
				ApisFactory.getApiFocus().load(this, this, "outInfoe", id, type);
			break;
		}
	}

	public void outInfoe(MReturn.MRet.Builder retn, Son s) {
		// Every failure, whatever its cause, is reported with the already-followed message.
		if (s.getError() == 0 && retn != null) {
			Toast.makeText(getApplication(), "关注成功", Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(getApplication(), "已经关注过", Toast.LENGTH_LONG).show();
		}

	}

}
