package com.daltetia.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.activity.MActivity;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

/**
 * Account menu with two rows: account security opens AccountSafeAct, while the address-management
 * branch is empty, so that row does nothing when tapped.
 */
public class AccountManageAct extends MActivity implements View.OnClickListener {
	LinearLayout addressManage, accountSafe;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.accountmanage_act);
		initView();
	}

	void initView() {
		addressManage = (LinearLayout) findViewById(R.id.addressmanage);
		accountSafe = (LinearLayout) findViewById(R.id.accountsafe);
		addressManage.setOnClickListener(this);
		accountSafe.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Matches the clicked view against the stored row references instead of by id.
		if (v.equals(accountSafe)) {
			Intent in = new Intent(this, AccountSafeAct.class);
			startActivity(in);
		} else if (v.equals(addressManage)) {

		}
	}
}
