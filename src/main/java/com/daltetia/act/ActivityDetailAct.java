/*
 * Shows the act_activitydetail layout. initView and initData do nothing, so the screen loads no
 * data and griditemid stays empty.
 */
package com.daltetia.act;

import android.os.Bundle;

import com.mdx.framework.activity.MActivity;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class ActivityDetailAct extends MActivity {
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_activitydetail);
		initView();
		initData();
	}

	String griditemid = "";

	void initView() {
	}

	void initData() {

	}

}
