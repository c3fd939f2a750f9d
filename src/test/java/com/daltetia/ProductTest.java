/*
 * Robolectric tests that follow a product from the home banner into its detail screen and on to
 * follows and the cart, driving the app only through the AppDriver rule. The static helpers walk
 * the window's view tree to find views by class, and force a tall layout so that list and grid
 * rows exist before they are searched. openProduct is the shared entry: it taps the first banner
 * image and waits for the detail's product name, because the data load after the screen opens.
 * Tests that need a signed-in user write the "isfrist" preferences before app.start(), so the
 * saved account is already there when the app reads it.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.act.FollowSeeAct;
import com.daltetia.act.FrameAct;
import com.daltetia.act.LoginAct;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.widget.FollowSeeItem;
import com.daltetia.widget.GuigeLayout;
import com.daltetia.widget.ItemDragImage;
import com.daltetia.widget.ShopingCarListItem;
import com.mdx.framework.dialog.PhotoShow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Product detail, follows and add to cart, from the home banner. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {
	/**
	 * JUnit builds a new test instance for every test method, so each test gets its own AppDriver,
	 * and the rule wraps every test.
	 */
	@Rule
	public AppDriver app = new AppDriver();

	/**
	 * Depth-first pre-order walk that collects root and every descendant that is an instance of c.
	 * A matching ViewGroup is still descended into, so nested matches follow their parent, and
	 * get(0) is always the first match in tree order. Gives an empty list when nothing matches.
	 */
	static <T extends View> List<T> all(View root, Class<T> c) {
		List<T> out = new ArrayList<T>();
		if (c.isInstance(root))
			out.add(c.cast(root));
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				out.addAll(all(((ViewGroup) root).getChildAt(i), c));
		return out;
	}

	/**
	 * The decor view is the top of the window's hierarchy, so searches from it also cover the
	 * action bar and the content frame.
	 */
	static View root(Activity a) {
		return a.getWindow().getDecorView();
	}

	/** The views of that class on the screen, laid out on a tall screen so that every list row shows. */
	static <T extends View> List<T> rows(Activity a, Class<T> c) {
		// Layout comes first because a ListView or GridView creates child views only for the rows
		// that fit its laid-out height; before layout it has no rows to find.
		layout(a);
		return all(root(a), c);
	}

	/**
	 * Measures and lays out the decor view at exactly 480 by 4000 pixels. The height is far above
	 * a phone screen, so adapter views build a row for every item instead of only the visible few.
	 * Calling it again after the data change lays out the new rows.
	 */
	static void layout(Activity a) {
		View v = root(a);
		v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 480, 4000);
	}

	/** The home banner of goods 101 opens its detail; waits until the detail has loaded. */
	ProductDetailAct openProduct(FrameAct frame) {
		// The banner arrives with the home feed after the start, so the test waits for it before
		// tapping the image view inside the first ItemDragImage. After the tap it takes the detail
		// screen from the driver and waits for the product's name, which shows only once the
		// detail data are bound.
		AppDriver.waitFor(() -> !all(root(frame), ItemDragImage.class).isEmpty());
		AppDriver.click(all(root(frame), ItemDragImage.class).get(0).findViewById(R.id.image));
		ProductDetailAct d = app.open(ProductDetailAct.class);
		AppDriver.waitFor(() -> AppDriver.findText(root(d), "华米 Note 12 手机") != null);
		return d;
	}

	/**
	 * Joins the texts of guige_show's children with "|", e.g. children "颜色:黑色" and "版本:8G+128G"
	 * give "颜色:黑色|版本:8G+128G". Every child must be a TextView, or the cast throws
	 * ClassCastException.
	 */
	static String spec(ProductDetailAct d) {
		LinearLayout show = (LinearLayout) d.findViewById(R.id.guige_show);
		List<String> s = new ArrayList<String>();
		for (int i = 0; i < show.getChildCount(); i++)
			s.add(((TextView) show.getChildAt(i)).getText().toString());
		return String.join("|", s);
	}

	/** Taps the value in the spec chooser of the given group. */
	static void choose(ProductDetailAct d, int group, String value) {
		// Laid out again because the chooser grid builds its cells only after layout. get(group)
		// counts GuigeLayouts in tree order, so 0 is the first spec group and 1 the second.
		// findText must find the value inside that group's grid, or the click gets null.
		layout(d);
		GridView grid = (GridView) all(root(d), GuigeLayout.class).get(group).findViewById(R.id.gridview);
		AppDriver.click(AppDriver.findText(grid, value));
	}

	/**
	 * editText1 takes the account, editText2 the password, and button1 sends them; the same ids
	 * serve LoginAct here and UserLogin in UnopenedScreensTest.
	 */
	static void login(Activity loginAct, String user, String pwd) {
		((EditText) loginAct.findViewById(R.id.editText1)).setText(user);
		((EditText) loginAct.findViewById(R.id.editText2)).setText(pwd);
		AppDriver.click(loginAct.findViewById(R.id.button1));
	}

	@Test
	public void productDetailShowsGoods() {
		ProductDetailAct d = openProduct(app.start());
		String text = AppDriver.screenText(d);
		assertTrue(text, text.contains("￥1999.00") && text.contains("￥2299.00") && text.contains("已售：320件"));
		assertTrue(text, text.contains("骁龙处理器") && text.contains("2人"));
		// Counts the visible stars among the five star views; the goods should show all five.
		int stars = 0;
		for (int id : new int[] { R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5 })
			stars += d.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
		assertEquals(5, stars);
		// Two spec groups: each chooser changes its own line.
		assertEquals("颜色:黑色|版本:8G+128G", spec(d));
		// guige_all opens the spec choosers. Without this tap, choose finds no GuigeLayout and
		// get(group) throws.
		AppDriver.click(d.findViewById(R.id.guige_all));
		choose(d, 0, "白色");
		assertEquals("颜色:白色|版本:8G+128G", spec(d));
		choose(d, 1, "8G+256G");
		assertEquals("颜色:白色|版本:8G+256G", spec(d));
		// Hot items of its category.
		AppDriver.waitFor(() -> AppDriver.findText(d.findViewById(R.id.horlistview), "青柠 X5 5G手机") != null);
		// The picture and the detail images open in PhotoShow.
		for (int id : new int[] { R.id.img, R.id.detail_lin }) {
			// Each pass taps one view and expects a new PhotoShow dialog on top.
			AppDriver.click(d.findViewById(id));
			assertTrue(ShadowDialog.getLatestDialog() instanceof PhotoShow && ShadowDialog.getLatestDialog().isShowing());
			// Dismissing matters for the second pass: if that tap opened nothing, the latest
			// dialog would still be the first one, and had it stayed showing the check would pass
			// wrongly.
			ShadowDialog.getLatestDialog().dismiss();
		}
		// Share goes to the Frontia stand-in, which can't share.
		AppDriver.click(d.findViewById(R.id.share));
		// -1 is the error code FrontiaSocialShare.show hands to onFailure, so this log line shows
		// that the share failure reached the app's listener.
		assertTrue(ShadowLog.getLogsForTag("Test").stream().anyMatch(l -> l.msg.equals("share errCode -1")));
	}

	@Test
	public void followAndUnfollow() {
		// Seeds the saved account ("test", id 1001) before the start; commit writes it
		// synchronously, so the app sees it when it starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("isfrist", 0).edit()
				.putString("UserName", "test").putString("UserId", "1001").commit();
		FrameAct frame = app.start();
		ProductDetailAct d = openProduct(frame);
		AppDriver.click(d.findViewById(R.id.followsee));
		AppDriver.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
		// Back on the frame, checking rbt5 switches to the mine tab. wdgz exists only after that
		// tab's content is built, hence the wait before tapping it.
		app.back();
		frame.rbt5.setChecked(true);
		AppDriver.waitFor(() -> frame.findViewById(R.id.wdgz) != null);
		AppDriver.click(frame.findViewById(R.id.wdgz));
		FollowSeeAct follows = app.open(FollowSeeAct.class);
		// Exactly one row: the goods just followed.
		AppDriver.waitFor(() -> all(root(follows), FollowSeeItem.class).size() == 1);
		assertNotNull(AppDriver.findText(root(follows), "华米 Note 12 手机"));
		// Unfollow from the detail the row opens; the list reloads when back.
		AppDriver.click(all(root(follows), FollowSeeItem.class).get(0).findViewById(R.id.rev));
		ProductDetailAct d2 = app.open(ProductDetailAct.class);
		AppDriver.waitFor(() -> AppDriver.findText(root(d2), "华米 Note 12 手机") != null);
		AppDriver.click(d2.findViewById(R.id.followsee));
		AppDriver.waitFor(() -> "取消关注".equals(ShadowToast.getTextOfLatestToast()));
		app.back();
		// Passes only if the follows list reloads on return and drops the row; a list that didn't
		// reload would keep its one row, and the wait would not end.
		AppDriver.waitFor(() -> all(root(follows), FollowSeeItem.class).isEmpty());
	}

	@Test
	public void addToCartAfterLogin() {
		FrameAct frame = app.start();
		ProductDetailAct d = openProduct(frame);
		// With no saved login, add to cart leads to LoginAct first. After the login the test waits
		// for the detail to be on top again before choosing a spec.
		AppDriver.click(d.findViewById(R.id.addshopingcar));
		Activity login = app.open(LoginAct.class);
		login(login, "test", "123456");
		AppDriver.waitFor(() -> app.top() == d);
		AppDriver.click(d.findViewById(R.id.guige_all));
		choose(d, 0, "蓝色");
		AppDriver.click(d.findViewById(R.id.addshopingcar));
		AppDriver.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
		// The badge counts 2 + 2, though the cart tab was never opened.
		TextView badge = (TextView) frame.findViewById(R.id.number);
		// Polls both visibility and text, because the badge is updated after the add request
		// answers, not at the tap.
		AppDriver.waitFor(() -> badge.getVisibility() == View.VISIBLE && "4".equals(badge.getText().toString()));
		// Go to the cart: the row of 101 now holds 2 with the chosen spec.
		AppDriver.click(d.findViewById(R.id.goshopingcar));
		// The wait lays out the frame on each poll, so it ends once the cart tab shows both rows.
		// Row 0 is the first ShopingCarListItem in tree order, which the test takes to be goods
		// 101.
		AppDriver.waitFor(() -> app.top() == frame && rows(frame, ShopingCarListItem.class).size() == 2);
		ShopingCarListItem row = rows(frame, ShopingCarListItem.class).get(0);
		assertEquals("2", ((TextView) row.findViewById(R.id.number_txt)).getText().toString());
		// The cart row joins each name:value pair with a trailing tab, "颜色:蓝色\t版本:8G+128G\t",
		// unlike the "|" join that spec() builds from the detail screen.
		assertEquals("颜色:蓝色\t版本:8G+128G\t", ((TextView) row.findViewById(R.id.guige)).getText().toString());
	}
}
