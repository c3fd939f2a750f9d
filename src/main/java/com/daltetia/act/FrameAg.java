/*
 * Hosts five tab activities as children of an activity group, switched by the bottom radio group.
 * Each child is added under a view id with a single-top intent, and the radio checked in the
 * layout picks the first one shown. The cart tab (radio3) needs a non-empty user id; without one
 * the login screen opens and the current child stays. A broadcast receiver shows the cart child
 * when it fires; it is registered in create and unregistered in onDestroy.
 */
package com.daltetia.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BReceiver;
import com.mdx.mobile.activity.MActivityGroup;
import com.mdx.mobile.widget.AMLayout;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class FrameAg extends MActivityGroup {

	private RadioGroup mToolBar;
	private AMLayout layout;
	long timestart = 0;
	long timeend = 0;
	/**
	 * Built with the ids "FrameAg" and "LoginAct"; any broadcast it receives switches to the cart
	 * child.
	 */
	BReceiver receiver = new BReceiver("FrameAg", "LoginAct", null, this) {

		@Override
		public void onReceive(Context arg0, BIntent i) {
			setCurrent(R.frame.radio3);
		}
	};

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frame);
		setId("FrameAg");
		receiver.regedit();
		mToolBar = (RadioGroup) findViewById(R.frame.toolbar);
		layout = (AMLayout) findViewById(R.frame.content);
		setContentLayout(layout);
		Intent intent = new Intent(this, IndexAct.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		addChild(R.id.index, "test1", intent);

		intent = new Intent(this, CategoryFragment.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		addChild(R.frame.radio2, "test2", intent);

		intent = new Intent(this, StoryAct.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		addChild(R.frame.radio4, "test4", intent);

		intent = new Intent(this, ShopingCarAct.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		addChild(R.frame.radio3, "test3", intent);

		intent = new Intent(this, MineAct.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		addChild(R.frame.radio5, "test5", intent);

		int nowCheckedRadioId = mToolBar.getCheckedRadioButtonId();
		setCurrent(nowCheckedRadioId);

		mToolBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.frame.radio3) {
					if (F.UserId.equals("")) {
						// 未登录跳转登录
						Intent intent = new Intent(FrameAg.this, LoginAct.class);
						// Passes "radio3" as the "from" extra; setCurrent is not called here, so
						// the shown child does not change.
						intent.putExtra("from", "radio3");
						startActivity(intent);
					} else {
						setCurrent(checkedId);
					}
				} else {
					setCurrent(checkedId);
				}
			}
		});
		setMenuType(1);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		receiver.unRegedit();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			timeend = System.currentTimeMillis();
			// Same double-press rule as FrameAct: two back presses within 2000 ms exit, a slower
			// second press only shows the prompt again.
			if (timestart != 0 && (timeend - timestart) <= 2000) {
				finish();
			} else {
				Toast.makeText(getApplication(), "再次点击返回键退出程序", Toast.LENGTH_LONG).show();
			}
			timestart = timeend;
		} else {
			return super.onKeyDown(keyCode, event);

		}
		return true;
	}
}
