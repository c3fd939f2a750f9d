package com.daltetia.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.activity.MActivity;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

/**
 * Security menu with two rows: change password opens ChangeMimaAct, while the pay-password branch
 * is empty, so that row does nothing when tapped.
 */
public class AccountSafeAct extends MActivity implements View.OnClickListener {
	LinearLayout changeMima, payMima;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.accountsafe_act);
		initView();
	}

	void initView() {
		changeMima = (LinearLayout) findViewById(R.id.changemima);
		payMima = (LinearLayout) findViewById(R.id.paymima);
		changeMima.setOnClickListener(this);
		payMima.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Compares against the stored row views; both rows share this one listener.
		if (v.equals(changeMima)) {
			Intent in = new Intent(this, ChangeMimaAct.class);
			startActivity(in);
		} else if (v.equals(payMima)) {

		}
	}
}
