/*
 * Drives the mine tab and the screens it opens under Robolectric, checking which activity each tap
 * starts and what the screens show, save or send. Each test gets a fresh AppDriver through the
 * rule and starts the app with it. signedIn saves a login in the preferences before start, so the
 * app comes up signed in, and waits for the user's balance to show. started() takes intents off
 * the application shadow's queue of started activities in order, so each tap is checked before the
 * next. pickAvatar finds the avatar popup among the window manager's views and hands the gallery
 * result back to the camera screen.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.daltetia.act.AboutAct;
import com.daltetia.act.ActCameraStream;
import com.daltetia.act.AdviceAct;
import com.daltetia.act.ChangeMimaAct;
import com.daltetia.act.FollowSeeAct;
import com.daltetia.act.FrameAct;
import com.daltetia.act.LoginAct;
import com.daltetia.act.MoreAct;
import com.daltetia.act.MyYuEAct;
import com.daltetia.act.OnLineTalkingAct;
import com.daltetia.act.OrderListAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.imageio.ImageIO;

/** The mine tab, settings, about and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
	/**
	 * JUnit builds a new rule instance for every test, so no test sees another's AppDriver.
	 */
	@Rule
	public AppDriver app = new AppDriver();

	static boolean shows(Activity a, String text) {
		return AccountTest.shows(a, text);
	}

	/**
	 * getNextStartedActivity removes the oldest unread intent from the shadow's queue, so one call
	 * matches one tap; when no activity was started it returns null and getComponent throws a
	 * NullPointerException.
	 */
	static String started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * The login is written before app.start(), so no login screen is driven; waiting for 407.00
	 * means the mine tab has shown this user's balance.
	 */
	FrameAct signedIn() {
		// commit writes the values at once, so they are in place before the app starts and reads
		// them.
		AccountTest.prefs().edit().putString("UserName", "test").putString("UserId", "1001").commit();
		FrameAct frame = AccountTest.mine(app.start());
		AppDriver.waitFor(() -> shows(frame, "407.00"));
		return frame;
	}

	/** Signed out, the rows that need a user open login (more and about do not); signed in, each row opens its screen. */
	@Test
	public void mineRowsOpenScreensOrLoginFirst() {
		FrameAct frame = AccountTest.mine(app.start());
		// The order of these ids matches the screens array below index by index: the first row
		// must open OrderListAct, the last AdviceAct.
		int[] rows = { R.id.ddxx, R.id.mLinearLayout_wodeyue, R.id.wdgz, R.id.zxkf, R.id.changepsw, R.id.feedback };
		for (int id : rows) {
			AccountTest.tap(frame, id);
			assertEquals(LoginAct.class.getName(), started());
		}
		// These two rows open their screens even when nobody is signed in.
		AccountTest.tap(frame, R.id.more);
		assertEquals(MoreAct.class.getName(), started());
		AccountTest.tap(frame, R.id.aboutus);
		assertEquals(AboutAct.class.getName(), started());

		// The login is made through the login screen that the signed-out taps opened.
		AccountTest.login(AccountTest.loginScreen(app, frame), "test", "123456");
		// Both conditions are needed: the frame back on top and the signed-in balance shown.
		AppDriver.waitFor(() -> app.top() == frame && shows(frame, "407.00"));
		Class<?>[] screens = { OrderListAct.class, MyYuEAct.class, FollowSeeAct.class, OnLineTalkingAct.class,
				ChangeMimaAct.class, AdviceAct.class };
		// The same rows, now signed in, must each open their own screen instead of login.
		for (int i = 0; i < rows.length; i++) {
			AccountTest.tap(frame, rows[i]);
			assertEquals(screens[i].getName(), started());
		}
	}

	/** Avatar: popup, gallery pick (the test supplies the picture), upload; the new avatar shows and is kept. */
	@Test
	public void changeAvatar() throws Exception {
		FrameAct frame = signedIn();
		ImageView head = (ImageView) frame.findViewById(R.id.touxiang);
		// No avatar is shown before the first upload.
		assertNull(head.getDrawable());
		View pop = pickAvatar(frame, getClass().getResourceAsStream("/img/goods1.png"));
		AccountTest.waitToast("上传头像成功");
		// The value checked must start with the user id 1001 saved by signedIn and equal what the
		// preferences keep under HeadImg.
		assertTrue(F.HeadImg.startsWith("img/head1001_"));
		assertEquals(F.HeadImg, AccountTest.prefs().getString("HeadImg", ""));
		assertNotNull(head.getDrawable());
		assertFalse(pop.isShown());
		// A picture already 400 wide is uploaded and shown as it is, not recycled.
		String first = F.HeadImg;
		// Builds a 400 by 300 PNG in memory, so the picture's width is known exactly.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", png);
		pickAvatar(frame, new ByteArrayInputStream(png.toByteArray()));
		// The checks below look at the second upload, so the test waits until the value differs
		// from the first one.
		AppDriver.waitFor(() -> !F.HeadImg.equals(first));
		Bitmap shown = ((BitmapDrawable) head.getDrawable()).getBitmap();
		assertEquals(400, shown.getWidth());
		assertFalse(shown.isRecycled());
	}

	/** Taps the avatar, picks from the gallery and returns the given picture; returns the popup. */
	View pickAvatar(FrameAct frame, InputStream file) {
		AppDriver.click(frame.findViewById(R.id.touxiang));
		View pop = null;
		// The popup is not part of the activity's view tree but is added to the window manager, so
		// its shadow's views are scanned; the last view holding the text is kept.
		for (View v : ((ShadowWindowManagerImpl) Shadow.extract(frame.getSystemService(Context.WINDOW_SERVICE))).getViews())
			if (AppDriver.findText(v, "从相册选择") != null)
				pop = v;
		AppDriver.click(AppDriver.findText(pop, "从相册选择"));
		// Choosing the gallery opens ActCameraStream, which asks for a picture with
		// startActivityForResult; that request is read next.
		ActCameraStream cam = app.open(ActCameraStream.class);
		Intent pick = shadowOf(cam).getNextStartedActivityForResult().intent;
		Uri picture = Uri.parse("content://media/external/images/media/7");
		// The shadow content resolver answers the given stream when the app opens this uri, so the
		// picture comes from the test.
		shadowOf(cam.getContentResolver()).registerInputStream(picture, file);
		// Delivers RESULT_OK with the uri as data to the camera screen, as a gallery would.
		shadowOf(cam).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
		return pop;
	}

	/** Log out clears the saved login and shows the signed-out block; settings open feedback and about, and exit closes the app. */
	@Test
	public void logoutAndSettings() {
		FrameAct frame = signedIn();
		AccountTest.tap(frame, R.id.zhuxiao);
		assertTrue(shows(frame, "您还没有登录"));
		assertEquals(View.GONE, frame.findViewById(R.id.logining).getVisibility());
		// The default "x" makes a removed key fail; the saved name and id must both be emptied to
		// "".
		assertEquals("", AccountTest.prefs().getString("UserId", "x"));
		assertEquals("", AccountTest.prefs().getString("UserName", "x"));

		AccountTest.tap(frame, R.id.more);
		MoreAct more = app.open(MoreAct.class);
		AccountTest.tap(more, R.id.advice);
		app.open(AdviceAct.class);
		app.back();
		AccountTest.tap(more, R.id.guanyu);
		app.open(AboutAct.class);
		app.back();
		AccountTest.tap(more, R.id.tuichu);
		// Exit first asks in a dialog; only its positive button closes the app.
		AppDriver.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		// Both the tab host and the settings screen must be finishing.
		assertTrue(frame.isFinishing());
		assertTrue(more.isFinishing());
	}

	/** About: the shop's name, contact, phone, address and logo from AppInfo; the phone row calls the shop. */
	@Test
	public void aboutShowsShopAndCalls() {
		FrameAct frame = AccountTest.mine(app.start());
		AccountTest.tap(frame, R.id.aboutus);
		AboutAct about = app.open(AboutAct.class);
		// The shop data arrives after the screen opens, so the test waits for the name before
		// reading the other rows.
		AppDriver.waitFor(() -> shows(about, "乐购商城"));
		assertTrue(shows(about, "王经理"));
		assertTrue(shows(about, "400-800-1234"));
		assertTrue(shows(about, "北京市朝阳区建国路88号"));
		AppDriver.waitFor(() -> ((ImageView) about.findViewById(R.id.img)).getDrawable() != null);
		AccountTest.tap(about, R.id.phonelinear);
		// The phone row must start a direct call to the shop's number, not a dial screen.
		Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:400-800-1234", call.getDataString());
	}

	/** Feedback: empty text refused; text and contact reach the server in their own fields. */
	@Test
	public void feedback() {
		FrameAct frame = signedIn();
		AccountTest.tap(frame, R.id.feedback);
		AdviceAct advice = app.open(AdviceAct.class);
		// Tapped before any text is typed, so the refusal comes from the screen.
		AccountTest.tap(advice, R.id.button1);
		assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
		AccountTest.type(advice, R.id.editText1, "希望增加夜间配送");
		AccountTest.type(advice, R.id.editText3, "13800000000");
		AccountTest.tap(advice, R.id.button1);
		AccountTest.waitToast("提交成功");
		assertTrue(advice.isFinishing());
		// The first feedback the server recorded, as fields: 0 is the user name, 2 the contact, 3
		// the text; 1 is not checked.
		String[] sent = AppDriver.server.getFeedback().get(0);
		assertEquals("test", sent[0]);
		assertEquals("13800000000", sent[2]);
		assertEquals("希望增加夜间配送", sent[3]);
	}
}
