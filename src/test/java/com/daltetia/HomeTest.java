/*
 * Robolectric tests of the home tab: banners and module images, shortcut buttons that may ask for
 * a login, topic pages, the shake screen and the paging of activity lists. The class also holds
 * the static view helpers that CatalogTest imports. all() collects visible views, tap() clicks
 * what shows a text, frames() draws so animations advance, row() scrolls a list to a position and
 * returns its view, and home() waits for the feed. Rows of the home list are reached by fixed
 * positions, so the tests depend on the order of the feed.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.act.Activity2Act;
import com.daltetia.act.FollowSeeAct;
import com.daltetia.act.FrameAct;
import com.daltetia.act.LoginAct;
import com.daltetia.act.NewsAct;
import com.daltetia.act.OnLineTalkingAct;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.act.ShakeAct;
import com.daltetia.act.ThemeAct;
import com.daltetia.dataformat.MDataFormatActivity1;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.util.MDataFormatTheme;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.widget.ItemDragImage;
import com.daltetia.widget.ThemeItem;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.util.DataFormat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	@Rule
	public AppDriver app = new AppDriver();

	/** The visible views of a class under root, in layout order. */
	static <T> List<T> all(View root, Class<T> c) {
		List<T> out = new ArrayList<T>();
		collect(root, c, out);
		return out;
	}

	/**
	 * Depth-first in child order. A view that is not VISIBLE is skipped with its whole subtree, so
	 * views under a GONE or INVISIBLE parent are never returned.
	 */
	private static <T> void collect(View v, Class<T> c, List<T> out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		// A match is added and still searched inside, so nested matches are returned too.
		if (c.isInstance(v))
			out.add(c.cast(v));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), c, out);
	}

	/**
	 * The decor view, so searches cover the whole window and not only the content view.
	 */
	static View root(Activity a) {
		return a.getWindow().getDecorView();
	}

	static void waitText(View root, String text) {
		AppDriver.waitFor(() -> AppDriver.findText(root, text) != null);
	}

	/** Taps the row or cell that shows exactly the text (its nearest clickable ancestor). */
	static void tap(View root, String text) {
		// Waits for the text first, since lists fill in after a reply.
		AppDriver.waitFor(() -> all(root, TextView.class).stream().anyMatch(t -> t.getText().toString().equals(text)));
		// If several views show the text, the first in layout order is used.
		View v = all(root, TextView.class).stream().filter(t -> t.getText().toString().equals(text)).findFirst().get();
		// Climbs until a view has a click listener or sits directly inside an AdapterView, whose
		// rows take clicks through performItemClick.
		while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView))
			v = (View) v.getParent();
		if (v.hasOnClickListeners()) {
			AppDriver.click(v);
		} else {
			AdapterView<?> list = (AdapterView<?>) v.getParent();
			// The list maps the row view back to its position and passes the item id for that
			// position.
			int pos = list.getPositionForView(v);
			list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
			// Idles so that the item click's work runs before the caller goes on.
			AppDriver.idle();
		}
	}

	/** Lets the screen draw frames for a second (animations such as sliding panels run on drawing). */
	static void frames(Activity a) {
		View decor = a.getWindow().getDecorView();
		// Bitmap.createBitmap rejects a zero width or height, so a window that has not been
		// measured still gets a 1×1 canvas.
		Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
		// 50 frames of 20 ms make one second of drawing.
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			decor.draw(canvas);
		}
	}

	/** Scrolls the list to the row at the position (the pull header is 0) and returns its view. */
	static View row(ListView list, int pos) {
		// setSelection scrolls the list, and the short idle lets it lay out the row.
		list.setSelection(pos);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		// getChildAt counts from the first visible row, e.g. position 10 with first visible 7 is
		// child 3.
		return list.getChildAt(pos - list.getFirstVisiblePosition());
	}

	static ListView home(FrameAct frame) {
		ListView list = (ListView) frame.findViewById(R.id.listview);
		// Waits until the feed adapter holds more than two items, so the positions used below
		// exist.
		AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2);
		return list;
	}

	/** Banners: type 1 opens the product, type 2 the promotion; module images open their promotion (one layout each). */
	@Test
	public void homeFeedOpensBannersAndModules() {
		FrameAct frame = app.start();
		ListView list = home(frame);
		// Row 1 holds the banners, in order.
		List<ItemDragImage> banners = all(row(list, 1), ItemDragImage.class);
		AppDriver.click(banners.get(0).findViewById(R.id.image));
		waitText(root(app.open(ProductDetailAct.class)), "华米 Note 12 手机");
		app.back();
		// The second banner is of the promotion type.
		AppDriver.click(banners.get(1).findViewById(R.id.image));
		Activity2Act promo = app.open(Activity2Act.class);
		// A goods item in the promotion opens its detail.
		tap(root(promo), "青柠 X5 5G手机");
		waitText(root(app.open(ProductDetailAct.class)), "已售：210件");
		app.back();
		app.back();
		// 限时特惠 (module type 1) and 品质生活 (type 2): three pictures each, the first opens its promotion.
		assertEquals("限时特惠", ((TextView) row(list, 3)).getText().toString());
		// Row 4, under title row 3, holds the module's three pictures.
		assertEquals(3, all(row(list, 4), MImageView.class).size());
		AppDriver.click(row(list, 4).findViewById(R.id.img1));
		waitText(root(app.open(Activity2Act.class)), "纯棉圆领T恤");
		app.back();
		// Row 6 is the second module with the other layout, and it also has three pictures.
		assertEquals(3, all(row(list, 6), MImageView.class).size());
		AppDriver.click(row(list, 6).findViewById(R.id.img1));
		waitText(root(app.open(Activity2Act.class)), "西湖龙井 250g");
		app.back();
		// Row 8 has a single image, reached through img and not img1.
		AppDriver.click(row(list, 8).findViewById(R.id.img));
		waitText(root(app.open(Activity2Act.class)), "碎花连衣裙");
	}

	/** 我的关注 and 在线客服 ask for a login first, then open; 摇一摇 and 资讯 open at once. */
	@Test
	public void appButtonsAskForLoginWhereNeeded() {
		FrameAct frame = app.start();
		ListView list = home(frame);
		// Without a login, btn4 opens the login screen instead.
		AppDriver.click(row(list, 2).findViewById(R.id.btn4));
		app.open(LoginAct.class);
		app.back();
		// btn2 and btn3 open without a login.
		AppDriver.click(row(list, 2).findViewById(R.id.btn2));
		app.open(ShakeAct.class);
		app.back();
		AppDriver.click(row(list, 2).findViewById(R.id.btn3));
		app.open(NewsAct.class);
		app.back();
		// btn1 needs a login as well, and this time the login is completed.
		AppDriver.click(row(list, 2).findViewById(R.id.btn1));
		LoginAct login = app.open(LoginAct.class);
		((EditText) login.findViewById(R.id.editText1)).setText("test");
		((EditText) login.findViewById(R.id.editText2)).setText("123456");
		AppDriver.click(login.findViewById(R.id.button1));
		// A successful login closes the login screen and returns to the frame.
		AppDriver.waitFor(() -> app.top() == frame);
		// btn1 now opens the follows screen directly.
		AppDriver.click(row(list, 2).findViewById(R.id.btn1));
		app.open(FollowSeeAct.class);
		app.back();
		AppDriver.click(row(list, 2).findViewById(R.id.btn4));
		// The service chat shows its messages once they have loaded.
		waitText(root(app.open(OnLineTalkingAct.class)), "顺丰发出");
	}

	/** A home topic opens its page: the topic's promotions (each opens titled) and the hot goods of its categories. */
	@Test
	public void topicShowsPromotionsAndHotGoods() {
		FrameAct frame = app.start();
		ListView list = home(frame);
		// Row 10 holds the topic images.
		AppDriver.click(row(list, 10).findViewById(R.id.img1));
		ThemeAct theme = app.open(ThemeAct.class);
		View hot = theme.findViewById(R.id.horlistview);
		// The hot strip loads later, so it is waited for.
		waitText(hot, "无线蓝牙鼠标");
		// Goods from outside the topic's categories do not appear in the strip.
		assertNull(AppDriver.findText(hot, "纯棉圆领T恤"));
		ListView acts = (ListView) theme.findViewById(R.id.listview);
		AppDriver.waitFor(() -> all(acts, ThemeItem.class).size() == 2);
		// The first text of the second promotion is its deadline line, which is used below to tap
		// it.
		assertEquals("截止日期：2026-12-31", AppDriver.texts(all(acts, ThemeItem.class).get(1)).get(0));
		tap(acts, "截止日期：2026-12-31");
		Activity2Act promo = app.open(Activity2Act.class);
		// The promotion page takes the promotion's name as its title.
		assertEquals("手机限时特惠", ((TextView) promo.findViewById(R.id.textView1)).getText().toString());
		waitText(root(promo), "华米 Note 12 手机");
		app.back();
		tap(hot, "无线蓝牙鼠标");
		waitText(root(app.open(ProductDetailAct.class)), "已售：560件");
	}

	/** A shake (above the threshold) shows a promotion, which opens its goods; small movements do nothing. */
	@Test
	public void shakeShowsPromotion() {
		SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		ShadowSensorManager shadow = shadowOf(sm);
		// The sensor is added before the app starts, so the shake screen finds a
		// linear-acceleration sensor to listen to.
		Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
		shadow.addSensor(sensor);
		FrameAct frame = app.start();
		AppDriver.click(row(home(frame), 2).findViewById(R.id.btn2));
		ShakeAct shake = app.open(ShakeAct.class);
		View card = shake.findViewById(com.mdx.framework.R.id.layout);
		// A small movement, with no axis above 5.
		shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] { 3, 4, 5 }).build());
		AppDriver.idle();
		// The card stays hidden.
		assertFalse(card.isShown());
		// A hard movement, with 12 on one axis, shows a promotion card.
		shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] { 12, 9, 3 }).build());
		AppDriver.waitFor(() -> card.isShown());
		String name = ((TextView) shake.findViewById(R.id.context)).getText().toString();
		// The promotion is picked from eight, so any one of them is accepted.
		assertTrue(name, Arrays.asList("手机限时特惠", "配件低价购", "夏装新品", "零食茶饮节", "办公必备", "旗舰机专场", "女装上新", "下午茶").contains(name));
		AppDriver.click(card);
		Activity2Act promo = app.open(Activity2Act.class);
		// Left behind, the shake screen no longer listens to the sensor, and listens again when back.
		assertTrue(shadow.getListeners().isEmpty());
		AppDriver.waitFor(() -> AppDriver.findText(root(promo), "￥") != null);
		app.back();
		// Back on top, exactly one listener is registered again, with no duplicate.
		assertEquals(1, shadow.getListeners().size());
		// delete hides the card.
		AppDriver.click(shake.findViewById(R.id.delete));
		assertFalse(card.isShown());
	}

	/** A topic's and a promotion list's activities load page after page while each page comes full (ten). */
	@Test
	public void activityListsPageWhilePagesAreFull() {
		Context c = RuntimeEnvironment.getApplication();
		// Ten activities make one full page.
		MAppIndex.MActivityList.Builder acts = MAppIndex.MActivityList.newBuilder();
		MAppIndex.MTopicDetail.Builder topic = MAppIndex.MTopicDetail.newBuilder();
		for (int i = 0; i < 10; i++) {
			acts.addAct(MAppIndex.MActivity.newBuilder().setId("" + i));
			topic.addAct(MAppIndex.MActivity.newBuilder().setId("" + i));
		}
		// The same check runs for both list formats, each with its matching data in full[k] and
		// part[k].
		DataFormat[] formats = { new MDataFormatActivity1(), new MDataFormatTheme() };
		Object[] full = { acts, topic };
		// Clones with the last activity removed give a page of nine.
		Object[] part = { acts.clone().removeAct(9), topic.clone().removeAct(9) };
		for (int k = 0; k < formats.length; k++) {
			for (int page = 1; page <= 3; page++) {
				// A full page of ten, for each of pages 1 to 3, leaves hasNext true.
				formats[k].getAdapter(c, new Son(0, "", full[k]), page);
				assertTrue(formats[k].hasNext());
			}
			// A short page of nine on page 4 ends the paging.
			formats[k].getAdapter(c, new Son(0, "", part[k]), 4);
			assertFalse(formats[k].hasNext());
		}
	}
}
