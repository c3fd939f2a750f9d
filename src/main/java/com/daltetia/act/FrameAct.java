/*
 * Main tabbed screen on FragmentViewPagerAct: it fills the five tab fragments, handles go-to-cart
 * and cart-count messages, and needs a second back press to exit.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class FrameAct extends FragmentViewPagerAct {

	long timestart = 0;
	long timeend = 0;
	private TextView number;

	@Override
	public void initFramgent() {
		setId("FrameAct");
		setSwipeBackEnable(false);
		// Runs from the adapter constructor after the layout is set, so the badge view exists; tab
		// order puts ShopingCarAct at index 3.
		number = (TextView) findViewById(R.id.number);
		fragments.add(new IndexAct());
		fragments.add(new CategoryFragment());
		fragments.add(new StoryAct());
		fragments.add(new ShopingCarAct());
		fragments.add(new MineAct());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setId("FrameAct");
		Frame.UpdateSelf(this, false);
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		if (what == 0) {
			// 去购物车
			goShopingCar();

		} else if (what == 10) {
			// 刷新购物车数量
			int numbers = (Integer) obj;
			number.setText(numbers + "");
			if (!TextUtils.isEmpty(F.UserId) && numbers != 0) {
				number.setVisibility(View.VISIBLE);
			} else {
				number.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			timeend = System.currentTimeMillis();
			// Example: a press at t toasts and stores t; another by t+2000 ms finishes, one at
			// t+2500 toasts again and restarts the window.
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
