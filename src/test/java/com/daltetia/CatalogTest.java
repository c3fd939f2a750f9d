/*
 * Robolectric tests of the category tab, the goods list with its paging, sorting and narrowing,
 * keyword search and its history, code scanning, two animated widgets and the stores tab. Most
 * steps go through HomeTest's static helpers. all() gathers visible views, tap() clicks the view
 * or list row that shows a text, frames() draws the screen so sliding panels move, and row()
 * scrolls a list row into view. Every screen change is followed by app.open or app.back from
 * AppDriver, and results are awaited with AppDriver.waitFor instead of being read at once.
 */
package com.daltetia;

import static com.daltetia.HomeTest.all;
import static com.daltetia.HomeTest.frames;
import static com.daltetia.HomeTest.root;
import static com.daltetia.HomeTest.tap;
import static com.daltetia.HomeTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.act.Activity2Act;
import com.daltetia.act.FrameAct;
import com.daltetia.act.Map1Act;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.act.ProductListAct;
import com.daltetia.act.SearchListAct;
import com.daltetia.act.ShopingDetailAct;
import com.daltetia.act.ThemeAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.widget.CategoryLayout;
import com.daltetia.widget.HCurrLinearLayout;
import com.daltetia.widget.ItemCategory;
import com.daltetia.widget.ItemCategory1;
import com.daltetia.widget.ProductItem;
import com.daltetia.widget.ShoppingItem;
import com.mdx.framework.activity.DecodeCodeActivity;
import com.mdx.framework.widget.MPageListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
	/**
	 * start, open, back and top, used throughout, all go through this rule.
	 */
	@Rule
	public AppDriver app = new AppDriver();

	/** Opens the category tab and picks a top category; returns the panel of its sub-categories and topics. */
	ListView category(FrameAct frame, String top) {
		// rbt2 is the category tab button.
		frame.rbt2.setChecked(true);
		ListView tops = (ListView) frame.findViewById(R.id.category);
		// All three top categories must be listed before one can be tapped by name.
		AppDriver.waitFor(() -> all(tops, ItemCategory.class).size() == 3);
		tap(tops, top);
		// The sub-category panel slides in only while frames are drawn, so its rows are laid out
		// only after this call.
		frames(frame);
		ListView sub = (ListView) frame.findViewById(R.id.categorychild);
		// Any row at all means that the chosen category's children have loaded.
		AppDriver.waitFor(() -> all(sub, ItemCategory1.class).size() > 0);
		return sub;
	}

	/** The goods names the list shows, all pages loaded so far. */
	static List<String> goods(ProductListAct a) {
		MPageListView list = (MPageListView) a.findViewById(R.id.listview);
		List<String> out = new ArrayList<String>();
		// Positions start at 1 because row() counts the pull header as 0. Scrolling each position
		// in through row() creates its view, so rows below the first screen are read too; with a
		// count of ten, positions 1 to 10 are visited.
		for (int i = 1; i <= list.getListAdapter().getCount(); i++)
			for (ProductItem p : all(HomeTest.row(list, i), ProductItem.class))
				out.add(AppDriver.texts(p).get(0));
		return out;
	}

	/**
	 * Returns the name of the first goods: the first text of the first ProductItem in row 1.
	 */
	static String first(ProductListAct a) {
		MPageListView list = (MPageListView) a.findViewById(R.id.listview);
		// Waits until at least one row is loaded, so a call also serves as a wait for a reload.
		AppDriver.waitFor(() -> list.getListAdapter() != null && list.getListAdapter().getCount() > 0);
		return AppDriver.texts(all(HomeTest.row(list, 1), ProductItem.class).get(0)).get(0);
	}

	/** A top category shows its sub-categories and topics; a sub-category opens its goods, a topic its page. */
	@Test
	public void categoryTreeOpensGoodsAndTopics() {
		FrameAct frame = app.start();
		ListView sub = category(frame, "服饰");
		// The first two texts of the panel are skipped. Then come the topic, and each sub-category
		// followed by its goods count.
		assertEquals(Arrays.asList("时尚服饰", "男装", "共2件商品", "女装", "共2件商品"), AppDriver.texts(sub).subList(2, 7));
		tap(sub, "女装");
		ProductListAct list = app.open(ProductListAct.class);
		assertEquals("女装", ((TextView) list.findViewById(R.id.title)).getText().toString());
		// first() is called for its wait, so that goods() reads a loaded list.
		first(list);
		assertEquals(Arrays.asList("碎花连衣裙", "针织开衫"), goods(list));
		app.back();
		tap(sub, "时尚服饰");
		ThemeAct theme = app.open(ThemeAct.class);
		// The theme page opened from a category hides its hot-goods strip.
		assertTrue(theme.findViewById(R.id.horlistview).getVisibility() == View.GONE);
		// A topic's promotion row is found by its deadline line.
		tap(theme.findViewById(R.id.listview), "截止日期：2026-09-30");
		waitText(root(app.open(Activity2Act.class)), "碎花连衣裙");
	}

	/** A category's goods: ten a page and the next on scrolling, five sort orders, narrowing to a sub-category. */
	@Test
	public void goodsListPagesSortsAndNarrows() {
		FrameAct frame = app.start();
		tap(category(frame, "数码"), "手机");
		ProductListAct list = app.open(ProductListAct.class);
		assertEquals("华米 Note 12 手机", first(list));
		MPageListView rows = (MPageListView) list.findViewById(R.id.listview);
		// The first page holds ten goods.
		assertEquals(10, rows.getListAdapter().getCount());
		// Scrolling to the tenth row, the last of the page, makes the list fetch the next page. A
		// count of 11 means that page held one more.
		HomeTest.row(rows, 10);
		AppDriver.waitFor(() -> rows.getListAdapter().getCount() == 11);
		// Pressing btn1 a second time gives a different first name, so it switches between two
		// orders.
		AppDriver.click(list.findViewById(R.id.btn1));
		AppDriver.waitFor(() -> first(list).equals("橙子 A3 老人手机"));
		AppDriver.click(list.findViewById(R.id.btn1));
		AppDriver.waitFor(() -> first(list).equals("锦鲤 F7 折叠屏手机"));
		// btn2, btn0 and btn3 each reorder the list, and btn3 brings back the first name of the
		// opening order.
		AppDriver.click(list.findViewById(R.id.btn2));
		AppDriver.waitFor(() -> first(list).equals("海蓝 M8 全网通手机"));
		AppDriver.click(list.findViewById(R.id.btn0));
		AppDriver.waitFor(() -> first(list).equals("松果 Z2 三防手机"));
		AppDriver.click(list.findViewById(R.id.btn3));
		AppDriver.waitFor(() -> first(list).equals("华米 Note 12 手机"));
		// 分类 slides in the sub-categories; one narrows the list to its goods.
		AppDriver.click(list.findViewById(R.id.search_btn));
		// Picking a sub-category from the slid-in list reloads the goods down to its three.
		tap(list.findViewById(R.id.listview0), "旗舰手机");
		AppDriver.waitFor(() -> rows.getListAdapter().getCount() == 3);
		assertEquals(Arrays.asList("极光 Pro 游戏手机", "锦鲤 F7 折叠屏手机", "星河 S20 拍照手机"), goods(list));
		tap(rows, "星河 S20 拍照手机");
		waitText(root(app.open(ProductDetailAct.class)), "已售：150件");
	}

	/**
	 * The search screen opens from the frame's search button.
	 */
	SearchListAct search(FrameAct frame) {
		AppDriver.click(frame.findViewById(R.id.search_btn));
		return app.open(SearchListAct.class);
	}

	/**
	 * Enters the keyword and presses the search screen's own search button.
	 */
	static void type(SearchListAct s, String key) {
		((EditText) s.findViewById(R.id.search_edt)).setText(key);
		AppDriver.click(s.findViewById(R.id.search_btn));
	}

	/** A keyword opens the goods matching it; an empty one is not searched. */
	@Test
	public void searchFindsGoodsByKeyword() {
		FrameAct frame = app.start();
		SearchListAct s = search(frame);
		// A keyword of spaces starts no activity, so spaces alone count as empty.
		type(s, "  ");
		assertNull(shadowOf(s).getNextStartedActivity());
		assertTrue(app.top() == s);
		type(s, "键盘");
		ProductListAct list = app.open(ProductListAct.class);
		// The results list takes the keyword as its title.
		assertEquals("键盘", ((TextView) list.findViewById(R.id.title)).getText().toString());
		// On results from a search, the sub-category button is hidden as INVISIBLE, so it still
		// takes up space.
		assertEquals(View.INVISIBLE, list.findViewById(R.id.search_btn).getVisibility());
		first(list);
		assertEquals(Arrays.asList("机械键盘 青轴"), goods(list));
		app.back();
		// Back from the results goes straight to the frame, so the search screen closed when it
		// opened the list.
		assertTrue(app.top() == frame);
	}

	/** The history lists past keywords once each, newest first; a row searches again; 清空 empties it. */
	@Test
	public void searchHistoryNewestFirstAndCleared() {
		FrameAct frame = app.start();
		// The repeated third keyword moves that keyword to the top instead of adding a second row.
		for (String key : new String[] { "键盘", "T恤", "键盘" }) {
			type(search(frame), key);
			app.open(ProductListAct.class);
			app.back();
		}
		SearchListAct s = search(frame);
		ListView history = (ListView) s.findViewById(R.id.listview);
		// The last row is the clear-history footer.
		assertEquals(Arrays.asList("键盘", "T恤", "清除搜索历史"), AppDriver.texts(history));
		// A history row runs a search on its keyword again.
		tap(history, "T恤");
		ProductListAct list = app.open(ProductListAct.class);
		first(list);
		assertEquals(Arrays.asList("纯棉圆领T恤"), goods(list));
		app.back();
		s = search(frame);
		// delete empties the history and hides the list at once.
		AppDriver.click(s.findViewById(R.id.delete));
		assertEquals(View.GONE, s.findViewById(R.id.listview).getVisibility());
		app.back();
		// A search screen opened afterwards shows no history texts, so the clearing was stored and
		// not just hidden.
		assertEquals(Arrays.asList(), AppDriver.texts(search(frame).findViewById(R.id.listview)));
	}

	void scan(FrameAct frame, String code) {
		View v = frame.findViewById(R.id.category);
		// Climbs from the category list until an ancestor contains a shaomiao view, so the icon
		// found is the one in the category tab's layout and not the one in the home head.
		while (v.findViewById(R.id.shaomiao) == null)
			v = (View) v.getParent();
		scan(v.findViewById(R.id.shaomiao), code);
	}

	/** Taps a scan icon and enters the code, or leaves the scanner without one (null). */
	void scan(View icon, String code) {
		AppDriver.click(icon);
		// The test types the code into the scanner screen instead of scanning.
		DecodeCodeActivity d = app.open(DecodeCodeActivity.class);
		// A null code backs out, to check that a cancelled scan leaves nothing behind for the next
		// one.
		if (code == null) {
			app.back();
			return;
		}
		// The first EditText and the first Button of the scanner screen take a typed code and
		// submit it.
		all(root(d), EditText.class).get(0).setText(code);
		AppDriver.click(all(root(d), Button.class).get(0));
	}

	/** A scanned goods code opens that product once, also after earlier and cancelled scans; other text opens as a URI. */
	@Test
	public void scanOpensProductOrUri() {
		FrameAct frame = app.start();
		// The category tab is shown and idled first, so that its scan icon is laid out.
		frame.rbt2.setChecked(true);
		AppDriver.idle();
		// A goods: code with an id opens that product's detail.
		scan(frame, "goods:105");
		waitText(root(app.open(ProductDetailAct.class)), "海蓝 M8 全网通手机");
		app.back();
		// A cancelled scan is placed between two real ones.
		scan(frame, null);
		scan(frame, "goods:101");
		waitText(root(app.open(ProductDetailAct.class)), "华米 Note 12 手机");
		// No second activity was started, so the scan opened the product only once.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		app.back();
		// Text that is not a goods code is started as a view intent on that text.
		scan(frame, "http://shop.example/promo");
		AppDriver.idle();
		Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://shop.example/promo", view.getDataString());
		// The home head's scan icon does the same.
		ImageView head = frame.mActionView.shaomiao;
		scan(head, null);
		scan(head, "goods:105");
		waitText(root(app.open(ProductDetailAct.class)), "海蓝 M8 全网通手机");
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		app.back();
		// Text that no app opens is shown.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// With checkActivities on, Robolectric refuses intents that no activity can handle, so the
		// text falls back to a toast of itself.
		scan(frame, "优惠码 A1");
		assertEquals("优惠码 A1", ShadowToast.getTextOfLatestToast());
		// The head's icon falls back in the same way.
		scan(head, "优惠码 B2");
		assertEquals("优惠码 B2", ShadowToast.getTextOfLatestToast());
	}

	/** The category panel and the selection marker animate each move, also after an earlier or cut-short one. */
	@Test
	public void categoryPanelAndMarkerAnimate() {
		Context c = RuntimeEnvironment.getApplication();
		// A bare CategoryLayout with two children and no activity, so nothing draws it and
		// computeScroll is called by hand.
		CategoryLayout panel = new CategoryLayout(c);
		panel.addView(new View(c));
		panel.addView(new View(c));
		panel.showView();
		// 600 ms is long enough for the show animation to end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		panel.computeScroll();
		assertTrue(panel.isShowing());
		panel.hideView();
		// Only 20 ms into the hide, the panel still counts as showing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		panel.computeScroll();
		assertTrue(panel.isShowing());
		// After the full hide time, it reports hidden.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		panel.computeScroll();
		assertFalse(panel.isShowing());

		HCurrLinearLayout marker = new HCurrLinearLayout(c);
		// A second move is started at once, while the first is still running.
		marker.AnimeTo(0, -500);
		marker.AnimeTo(0, -300);
		// The cut-short move leaves scrollY at -300 right away, with no idling.
		assertEquals(-300, marker.getScrollY());
		// A later move animates from there: after 300 ms and computeScroll it has reached -500.
		marker.AnimeTo(0, -500);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		marker.computeScroll();
		assertEquals(-500, marker.getScrollY());
	}

	/** The stores tab lists the stores; one opens its details and calls it; the map button opens the store map. */
	@Test
	public void storesShowDetailsCallAndMap() {
		FrameAct frame = app.start();
		// rbt3 is the stores tab.
		frame.rbt3.setChecked(true);
		AppDriver.waitFor(() -> all(root(frame), ShoppingItem.class).size() == 2);
		// The home head is not shown on this tab.
		assertFalse(frame.mHeadviewShow);
		tap(root(frame), "乐购商城（浦东店）");
		ShopingDetailAct store = app.open(ShopingDetailAct.class);
		String text = AppDriver.screenText(store);
		assertTrue(text, text.contains("021-66668888") && text.contains("上海市浦东新区世纪大道100号") && text.contains("提供手机贴膜服务"));
		AppDriver.click(store.findViewById(R.id.phonelinear));
		// The phone row starts a direct call intent whose URI is tel: followed by the store's
		// number.
		Intent call = shadowOf(store).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:021-66668888", call.getDataString());
		app.back();
		// The map button on the stores tab opens the store map, which shows a store's address once
		// it has loaded.
		AppDriver.click(frame.findViewById(R.id.map));
		Map1Act map = app.open(Map1Act.class);
		waitText(root(map), "北京市朝阳区建国路88号");
	}
}
