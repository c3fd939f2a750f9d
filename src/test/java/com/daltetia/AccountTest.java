/*
 * Runs Robolectric tests of the account screens. Each test drives the real activities through
 * AppDriver against a freshly seeded server: it types into fields, taps buttons, waits for toasts
 * or for the screen stack to change, then checks F.UserId, the saved preferences and what the mine
 * tab shows. The helpers follow the order the app requires: the mine tab must be built before its
 * login row can be tapped, and a started screen exists only after app.open has launched its
 * recorded intent.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.daltetia.act.ChangeMimaAct;
import com.daltetia.act.FindpasswordAct;
import com.daltetia.act.FrameAct;
import com.daltetia.act.LoginAct;
import com.daltetia.act.RegisterAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.widget.ShopingCarListItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Sign-in, registration and passwords. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	/**
	 * A new rule per test, so each test gets a new server with its seed data, a fresh F.init, and
	 * its screens destroyed afterwards.
	 */
	@Rule
	public AppDriver app = new AppDriver();

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	static void tap(Activity a, int id) {
		AppDriver.click(a.findViewById(id));
	}

	static void waitToast(String text) {
		// Polls because the reply arrives on another thread; it compares the whole latest toast
		// text, so a different toast keeps it waiting until the timeout.
		AppDriver.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	static boolean shows(Activity a, String text) {
		return AppDriver.findText(a.getWindow().getDecorView(), text) != null;
	}

	static SharedPreferences prefs() {
		// The preferences file that holds the saved login keys UserName and UserId, which
		// signedInStart writes and register checks; mode 0 is MODE_PRIVATE.
		return RuntimeEnvironment.getApplication().getSharedPreferences("isfrist", 0);
	}

	/** The mine tab, once its page is built. */
	static FrameAct mine(FrameAct frame) {
		// Checking rbt5 selects the mine tab; the zhuxiao view exists only once that page is
		// built, so waiting for it ensures later taps find the tab's views.
		frame.rbt5.setChecked(true);
		AppDriver.waitFor(() -> frame.findViewById(R.id.zhuxiao) != null);
		return frame;
	}

	/** Types the account and password into LoginAct and taps login. */
	static void login(LoginAct login, String account, String password) {
		type(login, R.id.editText1, account);
		type(login, R.id.editText2, password);
		tap(login, R.id.button1);
	}

	/** The mine tab's login row, then LoginAct. */
	static LoginAct loginScreen(AppDriver app, FrameAct frame) {
		// Tapping the login row only records a started intent; app.open then launches it and
		// returns the LoginAct.
		tap(frame, R.id.login);
		return app.open(LoginAct.class);
	}

	/** Account login from the mine tab: mine shows account and balance, the cart reloads; the login is back after a restart. */
	@Test
	public void loginFromMineTab() {
		FrameAct frame = mine(app.start());
		login(loginScreen(app, frame), "test", "123456");
		waitToast("登录成功");
		// Frame back on top together with the 407.00 balance shows that LoginAct has closed and
		// the mine page has reloaded with the account's data.
		AppDriver.waitFor(() -> app.top() == frame && shows(frame, "407.00"));
		assertTrue(shows(frame, "test"));
		frame.rbt4.setChecked(true);
		// Selecting rbt4 shows the cart, which for the signed-in seed account reloads with two
		// rows.
		AppDriver.waitFor(() -> ProductTest.rows(frame, ShopingCarListItem.class).size() == 2);

		// next start, with a server that has forgotten the session
		for (int i = app.stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = app.stack.get(i);
			c.pause().stop().destroy();
		}
		app.stack.clear();
		// Repeats the rule's setup with a new server, so only what was saved to preferences can
		// bring the login back.
		F.init();
		AppDriver.startServer();
		FrameAct again = mine(app.start());
		AppDriver.waitFor(() -> shows(again, "407.00"));
		assertTrue(shows(again, "test"));
	}

	/** Empty account, empty password and a wrong password are refused; a login from the home page works. */
	@Test
	public void loginRefusals() {
		FrameAct frame = app.start();
		// Reaches LoginAct from the home page instead: btn1 in row 2 of the home feed starts it.
		AppDriver.click(HomeTest.row(HomeTest.home(frame), 2).findViewById(R.id.btn1));
		LoginAct login = app.open(LoginAct.class);
		tap(login, R.id.button1);
		// Empty-field checks toast at once, so an assertion right after the tap suffices; refusals
		// that need the server use waitToast instead.
		assertEquals("请填写用户名", ShadowToast.getTextOfLatestToast());
		type(login, R.id.editText1, "test");
		tap(login, R.id.button1);
		assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());
		login(login, "test", "654321");
		waitToast("密码错误");
		assertEquals(login, app.top());
		// An empty F.UserId is the signed-out state these tests check; after a good login it
		// becomes 1001, the seeded account's id.
		assertEquals("", F.UserId);

		login(login, "test", "123456");
		waitToast("登录成功");
		AppDriver.waitFor(() -> app.top() == frame);
		assertEquals("1001", F.UserId);
	}

	/** QQ and Weibo sign-in go through the Frontia stand-in, which never signs in; the app says so and stays signed out. */
	@Test
	public void qqAndWeiboNeverSignIn() {
		LoginAct login = loginScreen(app, mine(app.start()));
		tap(login, R.id.sina);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("第三方登录不可用"));
		// Reset so the second assertion cannot pass on the toast left by the first button.
		ShadowToast.reset();
		tap(login, R.id.qq);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("第三方登录不可用"));
		assertEquals(login, app.top());
		assertEquals("", F.UserId);
	}

	/** A new account is made and signed in: register and login close, the mine tab shows it. */
	@Test
	public void register() {
		FrameAct frame = mine(app.start());
		// button2 on LoginAct starts registration.
		tap(loginScreen(app, frame), R.id.button2);
		RegisterAct reg = app.open(RegisterAct.class);
		type(reg, R.id.editText1, "wangwu");
		type(reg, R.id.editText2, "wangwu@shop.example");
		type(reg, R.id.editText3, "abc123");
		type(reg, R.id.editText4, "abc123");
		tap(reg, R.id.button1);
		waitToast("注册成功");
		AppDriver.waitFor(() -> app.top() == frame && shows(frame, "0.00"));
		assertTrue(shows(frame, "wangwu"));
		// Registration also saved the new account name under UserName in the login preferences.
		assertEquals("wangwu", prefs().getString("UserName", ""));
	}

	/** Registration refuses empty fields, unequal passwords and a taken account. */
	@Test
	public void registerRefusals() {
		tap(loginScreen(app, mine(app.start())), R.id.button2);
		RegisterAct reg = app.open(RegisterAct.class);
		tap(reg, R.id.button1);
		assertEquals("请填写用户名", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.editText1, "test");
		tap(reg, R.id.button1);
		assertEquals("请填写邮箱", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.editText2, "t@shop.example");
		tap(reg, R.id.button1);
		assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.editText3, "abc123");
		tap(reg, R.id.button1);
		assertEquals("请再次填写密码", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.editText4, "abc124");
		tap(reg, R.id.button1);
		assertEquals("2次输入的密码不一致", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.editText3, "abc123");
		type(reg, R.id.editText4, "abc123");
		tap(reg, R.id.button1);
		// Every local check passes now, so the server decides, and the seeded account name is
		// already taken.
		waitToast("该账号已被注册");
		assertEquals(reg, app.top());
		assertEquals("", F.UserId);
	}

	/** Forgot password: empty and unknown accounts are refused; the typed account gets a new password, which then signs in. */
	@Test
	public void forgotPassword() {
		LoginAct login = loginScreen(app, mine(app.start()));
		tap(login, R.id.textView4);
		FindpasswordAct find = app.open(FindpasswordAct.class);
		tap(find, R.id.button1);
		assertEquals("请填写邮箱或者用户名", ShadowToast.getTextOfLatestToast());
		type(find, R.id.editText1, "nobody");
		tap(find, R.id.button1);
		waitToast("账号或邮箱不存在");

		// The new password reaches the test only through the server's console line, so stdout is
		// captured while the request runs.
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
		try {
			type(find, R.id.editText1, "test");
			tap(find, R.id.button1);
			waitToast("新密码已经发送到您的注册邮箱，请查收");
		} finally {
			// Restored in finally, so a timeout does not leave later output going into the buffer.
			System.setOut(out);
		}
		AppDriver.waitFor(() -> app.top() == login);
		// Group 1 captures the digits that follow the mail line's text, which form the new
		// password.
		Matcher m = Pattern.compile("mail to test@shop.example: 您的新密码是 (\\d+)").matcher(console.toString(StandardCharsets.UTF_8));
		assertTrue(m.find());
		// The seeded password now fails, which shows the reset replaced it.
		login(login, "test", "123456");
		waitToast("密码错误");
		login(login, "test", m.group(1));
		waitToast("登录成功");
	}

	/** Change password from the mine tab: afterwards the new password signs in and the old one does not. */
	@Test
	public void changePassword() {
		FrameAct frame = mine(signedInStart());
		tap(frame, R.id.changepsw);
		ChangeMimaAct change = app.open(ChangeMimaAct.class);
		type(change, R.id.olderpsw, "123456");
		type(change, R.id.newpsw, "abcdef");
		tap(change, R.id.ok);
		waitToast("修改密码成功");
		AppDriver.waitFor(() -> app.top() == frame);

		// Signs out through zhuxiao before logging in again, first with the old password and then
		// with the new one.
		tap(frame, R.id.zhuxiao);
		LoginAct login = loginScreen(app, frame);
		login(login, "test", "123456");
		waitToast("密码错误");
		login(login, "test", "abcdef");
		waitToast("登录成功");
	}

	/** Change password refuses an empty old or new password and a wrong old one. */
	@Test
	public void changePasswordRefusals() {
		FrameAct frame = mine(signedInStart());
		tap(frame, R.id.changepsw);
		ChangeMimaAct change = app.open(ChangeMimaAct.class);
		tap(change, R.id.ok);
		assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
		type(change, R.id.olderpsw, "111111");
		tap(change, R.id.ok);
		assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
		type(change, R.id.newpsw, "abcdef");
		tap(change, R.id.ok);
		waitToast("原密码错误");
		// After the refusal the change screen is still open and not finishing.
		assertFalse(change.isFinishing());
	}

	/** Starts the app with the saved login of test (login itself is covered above). */
	FrameAct signedInStart() {
		// commit writes synchronously, so the saved login is in place before the app starts and
		// reads it.
		prefs().edit().putString("UserName", "test").putString("UserId", "1001").commit();
		return app.start();
	}
}
