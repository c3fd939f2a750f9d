/*
 * Presents a menu of order categories. Seven category rows are bound, but only shiwu_item gets a
 * click listener, and it opens OrderListAct. Tapping any other row does nothing.
 */
package com.daltetia.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.activity.MActivity;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class All_orderAct extends MActivity implements View.OnClickListener 
{

	private LinearLayout shiwu_item,myjipiao_item,myfilm_item,mycaipiao_item,myjingph_item,myhotel_item,chongzhi_item;
	@Override
	protected void create(Bundle savedInstanceState) 
	{

		setContentView(R.layout.allorder_list);
		initView();

	}
	void initView()
	{
		shiwu_item=(LinearLayout)findViewById(R.id.shiwu_item);
		myjipiao_item=(LinearLayout)findViewById(R.id.myjipiao_item);
		myfilm_item=(LinearLayout)findViewById(R.id.myfilm_item);
		mycaipiao_item=(LinearLayout)findViewById(R.id.mycaipiao_item);
		myjingph_item=(LinearLayout)findViewById(R.id.myjingph_item);
		myhotel_item=(LinearLayout)findViewById(R.id.myhotel_item);
		chongzhi_item=(LinearLayout)findViewById(R.id.chongzhi_item);
		// Only this row receives the listener, so the switch in onClick handles only shiwu_item.
		shiwu_item.setOnClickListener(this);

	}


	@Override
	public void onClick(View view) {
		switch (view.getId())
		{
			case R.id.shiwu_item:
				// OrderListAct is opened with no extras, so it gets no category or filter from
				// this screen.
				Intent i=new Intent(this,OrderListAct.class);
				startActivity(i);
				break;
		}
	}
}
