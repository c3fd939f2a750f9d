/*
 * Entry screen for registration, whose single tappable layout opens the plain registration form,
 * Ptregister.
 */
package com.daltetia.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.activity.MActivity;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class Register extends MActivity implements View.OnClickListener {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.register);
		initView();
	}

	LinearLayout nomregister;

	void initView() {
		nomregister = (LinearLayout) findViewById(R.id.nomregister);
		nomregister.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Matched by identity against nomregister, the only view given this listener.
		if (v.equals(nomregister)) {
			Intent in = new Intent(this, Ptregister.class);
			startActivity(in);
		}
	}

}
