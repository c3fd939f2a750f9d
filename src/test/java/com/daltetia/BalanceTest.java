/*
 * Runs Robolectric tests of the money screens, reached from the mine tab with a saved login for
 * the seeded account, whose balance starts at 407.00. Each form is driven through submit, which
 * types the values, taps, and waits either for a refusal toast or for the form to be hidden by the
 * success view. The tests then check that the new balance reaches both the mine tab and the
 * balance screen.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltetia.act.ActChongZHi;
import com.daltetia.act.ActShouZhiMingXi;
import com.daltetia.act.ActTiXian;
import com.daltetia.act.FrameAct;
import com.daltetia.act.MyYuEAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The balance, recharge with a card, withdraw, the money log. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
	@Rule
	public AppDriver app = new AppDriver();

	/**
	 * Set by balance, so tests can check the mine tab after changes made on deeper screens.
	 */
	FrameAct frame;

	/** Signed in as test with a saved login (login is covered elsewhere): the mine tab, then its balance row. */
	MyYuEAct balance() {
		F.money = "";
		RuntimeEnvironment.getApplication().getSharedPreferences("isfrist", 0).edit()
				.putString("UserName", "test").putString("UserId", "1001").commit();
		frame = app.start();
		frame.rbt5.setChecked(true);
		// Waits for the mine tab to load the balance from the server before opening the balance
		// screen.
		AppDriver.waitFor(() -> text(frame, R.id.mTextView_yue).equals("407.00"));
		AppDriver.click(frame.findViewById(R.id.mLinearLayout_wodeyue));
		MyYuEAct b = app.open(MyYuEAct.class);
		assertEquals("407.00", text(b, R.id.mTextView_money));
		return b;
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Types the values into the fields (in order), taps the button and returns the latest toast. */
	static String submit(Activity a, int button, int[] fields, String... values) {
		for (int i = 0; i < fields.length; i++)
			((EditText) a.findViewById(fields[i])).setText(i < values.length ? values[i] : "");
		// Reset so that only a toast produced by this tap counts.
		ShadowToast.reset();
		AppDriver.click(a.findViewById(button));
		// A hidden first field is how success is detected, so a success without a toast returns
		// null.
		AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null || !a.findViewById(fields[0]).isShown());
		return ShadowToast.getTextOfLatestToast();
	}

	/** Recharge: empty fields, a wrong password and a used card are refused; a good card adds its value everywhere. */
	@Test
	public void rechargeWithCard() {
		MyYuEAct b = balance();
		AppDriver.click(b.findViewById(R.id.mLinearLayout_chongzhi));
		ActChongZHi c = app.open(ActChongZHi.class);
		int[] f = { R.id.mEditText_kahao, R.id.mEditText_pas };
		assertEquals("请输入卡号", submit(c, R.id.mButton_tijiao, f));
		assertEquals("请输入密码", submit(c, R.id.mButton_tijiao, f, "8800001"));
		assertEquals("卡号或密码错误", submit(c, R.id.mButton_tijiao, f, "8800001", "000000"));
		assertEquals("卡号或密码错误", submit(c, R.id.mButton_tijiao, f, "8899999", "111111"));
		assertEquals("该卡已被使用", submit(c, R.id.mButton_tijiao, f, "8800003", "333333"));
		// Spaces around the card number are accepted; the card adds 100.00, taking the balance
		// from 407.00 to 507.00.
		submit(c, R.id.mButton_tijiao, f, " 8800001 ", "111111");
		assertEquals("充值成功 100.00元", text(c, R.id.mTextView_title) + " " + text(c, R.id.mTextView_money));
		// "balance changed" reaches the mine tab (and from it the balance screen) while this screen is open.
		AppDriver.waitFor(() -> text(frame, R.id.mTextView_yue).equals("507.00") && text(b, R.id.mTextView_money).equals("507.00"));
		// On the result view the same button closes the screen, returning to the balance screen.
		AppDriver.click(c.findViewById(R.id.mButton_tijiao));
		assertEquals(b, app.top());
		AppDriver.click(b.findViewById(R.id.mLinearLayout_chongzhi));
		ActChongZHi c2 = app.open(ActChongZHi.class);
		// A card stays used after one recharge, even from a new screen.
		assertEquals("该卡已被使用", submit(c2, R.id.mButton_tijiao, f, "8800001", "111111"));
	}

	/** Withdraw: empty fields and an amount above the balance are refused; a withdrawal lowers it and shows in the log. */
	@Test
	public void withdrawAndMoneyLog() {
		MyYuEAct b = balance();
		AppDriver.click(b.findViewById(R.id.mLinearLayout_tixian));
		ActTiXian t = app.open(ActTiXian.class);
		assertEquals("407.00", text(t, R.id.mTextView_yue));
		int[] f = { R.id.mEditText_zhuanchu, R.id.mEditText_type, R.id.mEditText_zhuanghao, R.id.mEditText_zhuanghuming };
		assertEquals("请输入转出金额", submit(t, R.id.mButton_sub, f));
		assertEquals("请输入账户类型", submit(t, R.id.mButton_sub, f, "7"));
		assertEquals("请输入账号", submit(t, R.id.mButton_sub, f, "7", "支付宝"));
		assertEquals("请输入账户名", submit(t, R.id.mButton_sub, f, "7", "支付宝", "test@pay.example"));
		// 407.01 is one cent over the 407.00 balance, so it is refused.
		assertEquals("余额不足", submit(t, R.id.mButton_sub, f, "407.01", "支付宝", "test@pay.example", "张三"));
		submit(t, R.id.mButton_sub, f, "7", "支付宝", "test@pay.example", "张三");
		assertEquals("转账成功 7.00元", text(t, R.id.mTextView_title) + " " + text(t, R.id.mTextView_money));
		// 407.00 minus 7 gives 400.00 on the mine tab; the balance screen is only waited for after
		// the result screen has closed.
		AppDriver.waitFor(() -> text(frame, R.id.mTextView_yue).equals("400.00"));
		AppDriver.click(t.findViewById(R.id.mButton_sub));
		AppDriver.waitFor(() -> text(b, R.id.mTextView_money).equals("400.00"));

		AppDriver.click(b.findViewById(R.id.mLinearLayout_yue));
		ActShouZhiMingXi log = app.open(ActShouZhiMingXi.class);
		View list = log.findViewById(R.id.mMPageListView);
		// The log loads from the server in pages, so the test waits for the new row before laying
		// the list out.
		AppDriver.waitFor(() -> AppDriver.findText(list, "提现到支付宝账户 test@pay.example") != null);
		assertEquals("[提现到支付宝账户 test@pay.example, -7.00元]", row(list, "提现到支付宝账户"));
		// The seeded log also holds a card recharge of 1000.00; the withdrawal amount carries the
		// 元 suffix while the recharge amount does not.
		assertEquals("[充值卡充值, +1000.00]", row(list, "充值卡充值"));
	}

	/** The info and amount of the log row whose info starts with the text (the list laid out tall enough for all rows). */
	static String row(View list, String info) {
		// Measures and lays out at 480 by 4000 px, so the list is tall enough to create rows for
		// every entry.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 4000);
		// The row view sits two parents above the matching info text; the amount is then read from
		// that same row.
		View r = (View) AppDriver.findText(list, info).getParent().getParent();
		return "[" + ((TextView) r.findViewById(R.id.mTextView_1)).getText() + ", "
				+ ((TextView) r.findViewById(R.id.mTextView_money)).getText() + "]";
	}
}
