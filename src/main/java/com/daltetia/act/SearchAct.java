/*
 * Search screen that finds its button, image and list views. Tapping the search button opens
 * SearchListAct with no extras, so nothing typed here is passed along.
 */
package com.daltetia.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.mdx.framework.activity.MActivity;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class SearchAct extends MActivity implements View.OnClickListener {
	ListView listview;
	Button search_btn;
	ImageView shaomiao;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.search_act);
		initView();
	}

	void initView() {
		search_btn = (Button) findViewById(R.id.search_btn);
		shaomiao = (ImageView) findViewById(R.id.shaomiao);
		listview=(ListView)findViewById(R.id.listview);
		search_btn.setOnClickListener(this);
		shaomiao.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Both clickable views share this listener and are told apart by identity.
		if (v.equals(search_btn)) {
			Intent in=new Intent(this,SearchListAct.class);
			startActivity(in);
		} else if (v.equals(shaomiao)) {
		}
	}

}
