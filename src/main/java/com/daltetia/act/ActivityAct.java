/*
 * Shows a grid of goods for the id passed in the intent. create binds the grid and requests the
 * goods list. outInfoe puts the results into an ActivityAdapter, and disposeMsg closes the screen
 * on message 0.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.widget.GridView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.daltetia.adapter.ActivityAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppGoods;

import java.util.List;

public class ActivityAct extends MActivity {
	GridView gridview;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_activity);
		setId("ActivityAct");
		if (getIntent().getStringExtra("id")!=null) {
			id = getIntent().getStringExtra("id");
		}
		initView();
		initData();
	}
	String id="";
	void initView() {
		gridview = (GridView) findViewById(R.id.gridview);
	}

	void initData() {
		// id goes first, followed by an empty string and 1 passed as a double. The reply is
		// delivered to outInfoe.
		ApisFactory.getApiGoodsList().load(this,this,"outInfoe",id,"",(double)1);
	}
	public void outInfoe(MAppGoods.MGoodsList.Builder retn, Son s) {
		if (s.getError() == 0) {
			if (retn != null) {
				List<MAppGoods.MGoods> data = retn.getResultList();
				// An empty result, an error or a null reply leaves the grid without an adapter.
				if(data.size()>0) {
					gridview.setAdapter(new ActivityAdapter(this, data));
				}

			}

		}

	}

	@Override
	public void disposeMsg(int what, Object object) {
		// Message 0 closes the screen. All messages still go on to the superclass.
		if (what == 0) {
			finish();
		}
		super.disposeMsg(what, object);
	}

}
