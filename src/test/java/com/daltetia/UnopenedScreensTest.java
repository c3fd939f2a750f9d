/*
 * Robolectric tests for screens that no other screen opens: each is started with app.launch and
 * the extras its code reads, then driven by tapping, typing and waiting for toasts. Server-side
 * effects are checked through the old login screen: a changed, reset or new password is proven by
 * which login attempt gets which toast. toast() clears the toast record after each match, so
 * consecutive waits for the same text each need a new toast; a test's steps must therefore keep
 * the order in which the app shows its toasts.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import com.daltetia.act.AccountManageAct;
import com.daltetia.act.AccountSafeAct;
import com.daltetia.act.Activity1Act;
import com.daltetia.act.Activity2Act;
import com.daltetia.act.ActivityAct;
import com.daltetia.act.ActivityDetailAct;
import com.daltetia.act.All_orderAct;
import com.daltetia.act.ChangeMimaAct;
import com.daltetia.act.CommentsAct;
import com.daltetia.act.Findpassword;
import com.daltetia.act.IMageShowAct;
import com.daltetia.act.OrderDetailAct;
import com.daltetia.act.OrderListAct;
import com.daltetia.act.Ptregister;
import com.daltetia.act.Register;
import com.daltetia.act.SearchAct;
import com.daltetia.act.SearchListAct;
import com.daltetia.act.UserLogin;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

import com.mdx.framework.widget.MPageListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screens that no other screen opens, started directly with the extras their code reads. */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {
	@Rule
	public AppDriver app = new AppDriver();

	private static View root(Activity a) {
		return a.getWindow().getDecorView();
	}

	/** Waits until the screen shows the text, then taps it (or the nearest clickable view around it). */
	private static void tap(Activity a, String text) {
		// Waits for the text, then finds it again, because the lambda can't hand back the view. It
		// climbs parents until one is clickable, since a row's text view usually isn't the view
		// that takes the click; the text must sit in or under a clickable view.
		AppDriver.waitFor(() -> AppDriver.findText(root(a), text) != null);
		View v = AppDriver.findText(root(a), text);
		while (!v.isClickable())
			v = (View) v.getParent();
		AppDriver.click(v);
	}

	/**
	 * setText replaces the field's whole content; "" empties it.
	 */
	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private static void toast(String text) {
		// The reset stops an old toast from matching the next wait: login twice in a row both
		// expect "登录成功", and without it the second wait would pass at once on the first toast.
		AppDriver.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
		ShadowToast.reset();
	}

	/** The old login screen: account and password, then the login button. */
	private UserLogin login(String account, String password) {
		// Each call launches a new UserLogin with no extras, so the fields start empty.
		UserLogin login = app.launch(UserLogin.class, null);
		type(login, R.id.editText1, account);
		type(login, R.id.editText2, password);
		AppDriver.click(login.findViewById(R.id.button1));
		return login;
	}

	@Test
	public void oldLoginSignsInOrSaysWhy() {
		// Every field is blank, so the first message is the missing-account one. Each further step
		// fills one more field, so the toasts show the order of the checks: account, password, the
		// server's wrong-password answer, then success with F.UserId set to "1001".
		UserLogin login = login("", "");
		toast("请填写用户名");
		type(login, R.id.editText1, "test");
		AppDriver.click(login.findViewById(R.id.button1));
		toast("请填写密码");
		type(login, R.id.editText2, "wrong");
		AppDriver.click(login.findViewById(R.id.button1));
		toast("密码错误");
		type(login, R.id.editText2, "123456");
		AppDriver.click(login.findViewById(R.id.button1));
		toast("登录成功");
		assertEquals("1001", F.UserId);
	}

	@Test
	public void activity1ListsTopicActivitiesAndOpensOne() {
		// "id" is the topic the list loads; 401 has two activities, checked on the next lines.
		Activity1Act list = app.launch(Activity1Act.class, new Intent().putExtra("id", "401"));
		AppDriver.waitFor(() -> AppDriver.findText(root(list), "截止日期：2026-12-31") != null);
		assertEquals(2, ((MPageListView) list.findViewById(R.id.listview)).getListAdapter().getCount());
		tap(list, "截止日期：2026-12-31");
		Activity2Act grid = app.open(Activity2Act.class);
		tap(grid, "华米 Note 12 手机");
		// The grid opened from the tapped row holds five goods; the tap on one goods there happens
		// before the count is checked.
		assertEquals(5, ((AdapterView<?>) grid.findViewById(R.id.gridview)).getCount());
	}

	@Test
	public void activityActShowsCategoryGoodsGrid() {
		// "id" 12 names the category whose goods fill the grid, three of them; tapping one opens
		// ActivityDetailAct.
		ActivityAct grid = app.launch(ActivityAct.class, new Intent().putExtra("id", "12"));
		tap(grid, "无线蓝牙鼠标");
		assertEquals(3, ((AdapterView<?>) grid.findViewById(R.id.gridview)).getCount());
		assertNotNull(app.open(ActivityDetailAct.class));
	}

	@Test
	public void allOrdersOpensMyOrdersAndCommentsListsAnOrdersGoods() {
		// Orders are fetched for the signed-in user, so the test logs in first and consumes the
		// success toast before opening the order screens.
		login("test", "123456");
		toast("登录成功");
		All_orderAct hub = app.launch(All_orderAct.class, null);
		AppDriver.click(hub.findViewById(R.id.shiwu_item));
		OrderListAct orders = app.open(OrderListAct.class);
		tap(orders, "订单号：202405200001");
		OrderDetailAct detail = app.open(OrderDetailAct.class);
		AppDriver.waitFor(() -> AppDriver.findText(root(detail), "订单号：202405200001") != null);
		// CommentsAct is launched directly with order 5001, not from the order detail; it must
		// list that order's goods under the title "评论".
		CommentsAct comments = app.launch(CommentsAct.class, new Intent().putExtra("orderid", "5001"));
		AppDriver.waitFor(() -> AppDriver.findText(root(comments), "65W 氮化镓充电器") != null);
		assertEquals("评论", ((android.widget.TextView) comments.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void accountSettingsChangeThePassword() {
		login("test", "123456");
		toast("登录成功");
		AccountManageAct manage = app.launch(AccountManageAct.class, null);
		AppDriver.click(manage.findViewById(R.id.accountsafe));
		AccountSafeAct safe = app.open(AccountSafeAct.class);
		AppDriver.click(safe.findViewById(R.id.changemima));
		ChangeMimaAct change = app.open(ChangeMimaAct.class);
		type(change, R.id.olderpsw, "123456");
		type(change, R.id.newpsw, "abc789");
		// After the tap the screen must show the success toast and finish itself; then a login
		// with the old password has to fail and one with "abc789" has to succeed, which shows the
		// change reached the server.
		AppDriver.click(change.findViewById(R.id.ok));
		toast("修改密码成功");
		assertTrue(change.isFinishing());
		login("test", "123456");
		toast("密码错误");
		login("test", "abc789");
		toast("登录成功");
	}

	@Test
	public void oldRegistrationChecksThenMakesAnAccount() {
		Register menu = app.launch(Register.class, null);
		AppDriver.click(menu.findViewById(R.id.nomregister));
		Ptregister reg = app.open(Ptregister.class);
		View send = reg.findViewById(R.id.button1);
		// Each row holds the four fields (account, email, password, repeated password) and the
		// toast expected. Every row fills one more field or breaks one rule, so the order of the
		// rows is the order of the screen's checks; the last row takes the taken account "test".
		String[][] steps = { { "", "", "", "", "请填写用户名" }, { "wang", "", "", "", "请填写邮箱" },
				{ "wang", "w@shop.example", "", "", "请填写密码" }, { "wang", "w@shop.example", "pw1", "", "请再次填写密码" },
				{ "wang", "w@shop.example", "pw1", "pw2", "2次输入的密码不一致" }, { "test", "t@shop.example", "pw1", "pw1", "该账号已被注册" } };
		for (String[] s : steps) {
			type(reg, R.id.editText1, s[0]);
			type(reg, R.id.editText2, s[1]);
			type(reg, R.id.editText3, s[2]);
			type(reg, R.id.editText4, s[3]);
			AppDriver.click(send);
			toast(s[4]);
			// On a password mismatch the screen also empties editText3, the first password field.
			if (s[4].startsWith("2次"))
				assertEquals("", ((EditText) reg.findViewById(R.id.editText3)).getText().toString());
		}
		type(reg, R.id.editText1, "wang");
		type(reg, R.id.editText3, "pw1");
		type(reg, R.id.editText4, "pw1");
		AppDriver.click(send);
		toast("注册成功");
		assertTrue(reg.isFinishing());
		// Logging in as the new account proves the registration was stored.
		login("wang", "pw1");
		toast("登录成功");
	}

	@Test
	public void oldFindPasswordResetsThePassword() {
		UserLogin login = app.launch(UserLogin.class, null);
		// textView4 on the old login screen opens the find-password screen.
		AppDriver.click(login.findViewById(R.id.textView4));
		Findpassword find = app.open(Findpassword.class);
		// With the field empty, the first message asks for an email or account; an unknown account
		// comes next, then the reset for "test".
		AppDriver.click(find.findViewById(R.id.button1));
		toast("请填写邮箱或者用户名");
		type(find, R.id.editText1, "nobody");
		AppDriver.click(find.findViewById(R.id.button1));
		toast("账号或邮箱不存在");
		type(find, R.id.editText1, "test");
		AppDriver.click(find.findViewById(R.id.button1));
		toast("新密码已经发送到您的注册邮箱，请查收");
		assertTrue(find.isFinishing());
		// After the reset the old password "123456" is refused, so the reset changed the stored
		// password.
		login("test", "123456");
		toast("密码错误");
	}

	@Test
	public void oldSearchEntryOpensTheSearch() {
		SearchAct search = app.launch(SearchAct.class, null);
		AppDriver.click(search.findViewById(R.id.search_btn));
		assertNotNull(app.open(SearchListAct.class));
	}

	@Test
	public void imageShowShowsTheImage() {
		// The "imgs" extra names the picture; the screen shows it in a dialog as soon as it is
		// launched, with no tap.
		app.launch(IMageShowAct.class, new Intent().putExtra("imgs", "img/goods1.png"));
		Dialog photo = ShadowDialog.getLatestDialog();
		assertTrue(photo.isShowing());
		// The image is set after loading, so the test waits for the first ImageView in the dialog
		// to get a drawable.
		ImageView img = find(photo.getWindow().getDecorView(), ImageView.class);
		AppDriver.waitFor(() -> img.getDrawable() != null);
	}

	/**
	 * Depth-first pre-order search that returns the first view of class c, root included, or null
	 * if there is none; unlike ProductTest.all it stops at the first match.
	 */
	private static <T extends View> T find(View v, Class<T> c) {
		if (c.isInstance(v))
			return c.cast(v);
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
				T t = find(((android.view.ViewGroup) v).getChildAt(i), c);
				if (t != null)
					return t;
			}
		return null;
	}
}
