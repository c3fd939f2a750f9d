/*
 * Robolectric tests that sign in through shared preferences, open the cart tab of FrameAct and
 * then drive the cart rows, the bottom bar, the order form, the pay-style screen and the address
 * screens. openCart must run first in each cart test, because it fills frame and cart, which row,
 * count, tick and bar all read. Totals are checked through bar(), which joins the checkout label
 * and the money text. Replies that arrive later are awaited with AppDriver.waitFor or toast()
 * instead of being read at once. checkout() builds on openCart to reach the order form, and the
 * last three tests start from there.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.daltetia.act.CreateAddressAct;
import com.daltetia.act.ExpressPayStyleAct;
import com.daltetia.act.FrameAct;
import com.daltetia.act.OrderDetailAct;
import com.daltetia.act.ReceiverInfoAct;
import com.daltetia.act.WriteOrderInfoAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.adapter.ShopingCarListAdapter;
import com.daltetia.object.myGood;
import com.daltetia.widget.AddressListItem;
import com.daltetia.widget.GoodListItem;
import com.daltetia.widget.ShopingCarListItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The cart tab, addresses and checkout, signed in as test. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
	@Rule
	public AppDriver app = new AppDriver();

	/**
	 * Set by openCart; every helper below needs it to have run first.
	 */
	FrameAct frame;
	/**
	 * The cart fragment's content view, which holds the bottom bar (ok, money, delete, checkall).
	 * It is set only once openCart has seen both rows.
	 */
	View cart;

	/** Signed in as test (cart: 华米 ×1 at 1999.00, 鼠标 ×2 at 79.00), on the cart tab. */
	void openCart() {
		// The sign-in is written before app.start() so the app comes up already signed in.
		// commit() is used because it writes synchronously, before the start.
		RuntimeEnvironment.getApplication().getSharedPreferences("isfrist", 0).edit()
				.putString("UserName", "test").putString("UserId", "1001").commit();
		frame = app.start();
		// Checking the fourth tab button shows fragments.get(3), which is the cart.
		frame.rbt4.setChecked(true);
		// Waiting for two rows, and not just for the view, makes sure the cart has loaded before
		// any test reads it.
		AppDriver.waitFor(() -> frame.fragments.get(3).getContextView() != null && rows() == 2);
		cart = frame.fragments.get(3).getContextView();
	}

	/**
	 * Counts the cart row views that ProductTest.rows finds in the frame; tests use it as the sign
	 * that a reload has finished.
	 */
	int rows() {
		return ProductTest.rows(frame, ShopingCarListItem.class).size();
	}

	/**
	 * Returns the first row whose views show the name anywhere, so a name must be unique among the
	 * rows. A missing row fails the test with an AssertionError instead of returning null.
	 */
	ShopingCarListItem row(String name) {
		for (ShopingCarListItem r : ProductTest.rows(frame, ShopingCarListItem.class))
			if (AppDriver.findText(r, name) != null)
				return r;
		throw new AssertionError("no row " + name);
	}

	/**
	 * Returns the quantity a row shows as text, e.g. "2" for the 79.00 row right after openCart.
	 */
	String count(String name) {
		return ((TextView) row(name).findViewById(R.id.number_txt)).getText().toString();
	}

	/** Ticks or unticks a row's box; a row's box listens from 200 ms after the row is bound. */
	void tick(String name) {
		View box = row(name).findViewById(R.id.checkbox);
		// Idling 300 ms, past the 200 ms delay, makes sure the click reaches the box's listener.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		AppDriver.click(box);
	}

	/**
	 * Joins the checkout label and the money text with one space, e.g. "结算（2） 总价：￥158.0元" for two
	 * units at 79.00.
	 */
	String bar() {
		return ((TextView) cart.findViewById(R.id.ok)).getText() + " "
				+ ((TextView) cart.findViewById(R.id.money)).getText();
	}

	static void toast(String text) {
		// Waits instead of asserting at once, because these toasts follow a reply that arrives
		// later.
		AppDriver.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void cartRowsTicksQuantityDelete() {
		openCart();
		assertEquals("1", count("华米"));
		assertEquals("2", count("鼠标"));
		// The tab badge shows the sum of the quantities, 1 + 2 = 3, not the number of rows.
		assertEquals("3", ((TextView) frame.findViewById(R.id.number)).getText().toString());
		// Nothing ticked: neither checkout nor delete.
		AppDriver.click(cart.findViewById(R.id.ok));
		assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
		// Delete with nothing ticked shows its own prompt and removes nothing.
		AppDriver.click(cart.findViewById(R.id.delete));
		assertEquals("选择要删除的产品", ShadowToast.getTextOfLatestToast());
		tick("鼠标");
		// Ticking the 79.00 row counts its quantity and its price: 2 units and 2 × 79.00 = 158.0.
		assertEquals("结算（2） 总价：￥158.0元", bar());
		// A second click on the same box unticks it, and the bar falls back to zero.
		tick("鼠标");
		assertEquals("结算（0） 总价：￥0.0元", bar());
		// Unticking changes the selection but leaves the quantity as it was.
		assertEquals("2", count("鼠标"));
		// The jia button adds one unit to that row.
		AppDriver.click(row("鼠标").findViewById(R.id.jia));
		assertEquals("3", count("鼠标"));
		AppDriver.click(cart.findViewById(R.id.checkall));
		// Check-all ticks both rows: 1 + 3 = 4 units and 1999.00 + 3 × 79.00 = 2236.0.
		assertEquals("结算（4） 总价：￥2236.0元", bar());
		// A second press of check-all clears every tick.
		AppDriver.click(cart.findViewById(R.id.checkall));
		assertEquals("结算（0） 总价：￥0.0元", bar());
		tick("华米");
		// Delete removes the ticked 1999.00 row and leaves the unticked one.
		AppDriver.click(cart.findViewById(R.id.delete));
		toast("删除成功");
		// Read back from the server: 华米 is gone and 鼠标 holds 3.
		AppDriver.waitFor(() -> rows() == 1);
		// The quantity raised with jia before the delete is what comes back on reload, so the jia
		// change was stored.
		assertEquals("3", count("鼠标"));
		// The badge now counts the 3 units that remain.
		assertEquals("3", ((TextView) frame.findViewById(R.id.number)).getText().toString());
	}

	/** Logging out empties the cart and its totals: nothing is left to check out. */
	@Test
	public void logoutEmptiesCartTotals() {
		openCart();
		// A row is ticked before logging out, so the zero bar afterwards shows that the ticks were
		// dropped and were not simply never set.
		tick("鼠标");
		// AccountTest.tap presses the zhuxiao button on the account view that AccountTest.mine
		// returns.
		AccountTest.tap(AccountTest.mine(frame), R.id.zhuxiao);
		// Going back to the cart tab and idling lets the tab redraw its bar after the logout.
		frame.rbt4.setChecked(true);
		AppDriver.idle();
		assertEquals("结算（0） 总价：￥0.0元", bar());
		AppDriver.click(cart.findViewById(R.id.ok));
		assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
	}

	/** Binding a ticked entry to a row shows the tick and leaves the entry as it is. */
	@Test
	public void rowBindingKeepsEntry() {
		// A standalone adapter and row, with no activity and no server, so only the binding is
		// checked.
		myGood good = new myGood();
		good.setGoodId("7");
		good.setGoodPrice("79.00");
		good.setGoodTotal("158.0");
		good.setGoodNumber(2);
		// The entry starts ticked, so the row has to take its tick from the data.
		good.setGoodChoosed(true);
		ShopingCarListAdapter adapter = new ShopingCarListAdapter(RuntimeEnvironment.getApplication(),
				new ArrayList<myGood>(Arrays.asList(good)));
		ShopingCarListItem row = new ShopingCarListItem(RuntimeEnvironment.getApplication());
		// setData receives both the entry and the adapter that holds it.
		row.setData(good, adapter);
		assertTrue(((CheckBox) row.findViewById(R.id.checkbox)).isChecked());
		// assertSame checks identity, not equality: binding must not put a new entry object at
		// position 0.
		assertSame(good, adapter.get(0));
	}

	/** Ticks 鼠标 (2 × 79.00) and checks out: the order form with the default address. */
	WriteOrderInfoAct checkout() {
		openCart();
		tick("鼠标");
		// With one row ticked, the ok button opens the order form instead of showing the
		// pick-goods toast.
		AppDriver.click(cart.findViewById(R.id.ok));
		WriteOrderInfoAct w = app.open(WriteOrderInfoAct.class);
		// The receiver line is filled in from the default address after a reply, so the form is
		// returned only once that line shows.
		AppDriver.waitFor(() -> AppDriver.findText(ProductTest.root(w), "收货人：张三") != null);
		return w;
	}

	@Test
	public void checkoutOnline() {
		WriteOrderInfoAct w = checkout();
		String text = AppDriver.screenText(w);
		assertTrue(text, text.contains("地址：北京市北京市朝阳区建国路1号院2号楼301") && text.contains("￥158.0元"));
		// Only the ticked row goes into the form: one goods row out of the two in the cart.
		assertEquals(1, ProductTest.rows(w, GoodListItem.class).size());
		assertNotNull(AppDriver.findText(w.findViewById(R.id.horlistview), "无线蓝牙鼠标"));
		// The form starts on cash on delivery, and that label also appears later, so it is waited
		// for.
		AppDriver.waitFor(() -> AppDriver.findText(ProductTest.root(w), "支付方式：货到付款") != null);
		// pay_wuliu_rel opens the pay-style screen.
		AppDriver.click(w.findViewById(R.id.pay_wuliu_rel));
		ExpressPayStyleAct pay = app.open(ExpressPayStyleAct.class);
		Spinner spinner = (Spinner) pay.findViewById(R.id.spinner1);
		// The spinner gets its adapter only after the payment types arrive; a selection made
		// earlier would have nothing to pick.
		AppDriver.waitFor(() -> spinner.getAdapter() != null);
		// Position 1 is the type that the form then shows as online payment.
		spinner.setSelection(1);
		AppDriver.idle();
		AppDriver.click(pay.findViewById(R.id.submit));
		// Submitting closes the pay-style screen and hands the choice back to the form.
		assertEquals(w, app.top());
		assertNotNull(AppDriver.findText(ProductTest.root(w), "支付方式：在线支付"));
		AppDriver.click(w.findViewById(R.id.submit_btn));
		OrderDetailAct order = app.open(OrderDetailAct.class);
		// The order total is 168.00: the 158.00 of goods plus the 10.00 that the detail screen
		// also shows.
		AppDriver.waitFor(() -> "168.00".equals(((TextView) order.findViewById(R.id.ordermoney_txt)).getText().toString()));
		text = AppDriver.screenText(order);
		assertTrue(text, text.contains("￥10.00元") && text.contains("158.00") && text.contains("在线支付"));
		// The cart has lost the ordered row only.
		app.back();
		// Going back from the order detail lands on the frame, so the order form had closed on
		// submit.
		assertEquals(frame, app.top());
		// The cart reloads to one row: the ordered 79.00 row is gone and the unticked 1999.00 row
		// stays.
		AppDriver.waitFor(() -> rows() == 1);
		assertNotNull(row("华米"));
		// The badge counts the single unit that remains.
		assertEquals("1", ((TextView) frame.findViewById(R.id.number)).getText().toString());
	}

	/** With no payment types (AppInfo failed), submitting the pay style does nothing. */
	@Test
	public void payStyleWithoutTypes() throws Exception {
		WriteOrderInfoAct w = checkout();
		// The server goes down after the form is open but before the pay-style screen loads its
		// types.
		AppDriver.serverDown();
		AppDriver.click(w.findViewById(R.id.pay_wuliu_rel));
		ExpressPayStyleAct pay = app.open(ExpressPayStyleAct.class);
		// With no types loaded, submit neither closes the screen nor goes back to the form.
		AppDriver.click(pay.findViewById(R.id.submit));
		assertEquals(pay, app.top());
	}

	@Test
	public void addressesCreateDeleteChoose() {
		WriteOrderInfoAct w = checkout();
		// receiver_info_rel opens the address list, which starts with two addresses.
		AppDriver.click(w.findViewById(R.id.receiver_info_rel));
		ReceiverInfoAct list = app.open(ReceiverInfoAct.class);
		AppDriver.waitFor(() -> ProductTest.rows(list, AddressListItem.class).size() == 2);
		AppDriver.click(list.findViewById(R.id.newcreate_btn));
		CreateAddressAct create = app.open(CreateAddressAct.class);
		// Each empty field is reported in turn: the name first, then the phone, then the street
		// address. The screen stays open until all three are set.
		AppDriver.click(create.findViewById(R.id.ok));
		assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
		((EditText) create.findViewById(R.id.receiver_name_edt)).setText("王五");
		AppDriver.click(create.findViewById(R.id.ok));
		assertEquals("请填写收货人电话", ShadowToast.getTextOfLatestToast());
		((EditText) create.findViewById(R.id.receiver_phone_edt)).setText("13700000000");
		AppDriver.click(create.findViewById(R.id.ok));
		assertEquals("请填写收货人地址", ShadowToast.getTextOfLatestToast());
		((EditText) create.findViewById(R.id.receiver_address_edt)).setText("中山路5号");
		// select() lays out and idles after each pick, so the selection handler runs before the
		// next spinner is set.
		select(create, R.id.spinner1, 1);
		select(create, R.id.spinner2, 1);
		select(create, R.id.spinner3, 2);
		AppDriver.click(create.findViewById(R.id.ok));
		toast("创建地址成功");
		// After the save, the list screen is back on top and reloads to three rows.
		AppDriver.waitFor(() -> app.top() == list && ProductTest.rows(list, AddressListItem.class).size() == 3);
		// The new address is the default, listed first.
		AddressListItem first = ProductTest.rows(list, AddressListItem.class).get(0);
		// The picked regions are joined in front of the street text in the row.
		assertNotNull(AppDriver.findText(first, "浙江宁波鄞州中山路5号"));
		// The default marker shows on the new first row.
		assertEquals(View.VISIBLE, first.findViewById(R.id.isdedault_img).getVisibility());
		// On an address row, the alter button deletes that address.
		AppDriver.click(addressRow(list, "北京").findViewById(R.id.alter));
		toast("删除成功");
		AppDriver.waitFor(() -> ProductTest.rows(list, AddressListItem.class).size() == 2);
		// The form still holds the deleted address: the server refuses the order.
		app.back();
		// Submitting with the deleted address is refused, and the form stays open.
		AppDriver.click(w.findViewById(R.id.submit_btn));
		toast("请选择收货地址");
		AppDriver.click(w.findViewById(R.id.receiver_info_rel));
		ReceiverInfoAct list2 = app.open(ReceiverInfoAct.class);
		AppDriver.waitFor(() -> ProductTest.rows(list2, AddressListItem.class).size() == 2);
		// choose gives that row's address to the form and closes the list.
		AppDriver.click(addressRow(list2, "上海").findViewById(R.id.choose));
		assertEquals(w, app.top());
		assertNotNull(AppDriver.findText(ProductTest.root(w), "地址：上海市上海市浦东新区世纪大道100号"));
		// Cash on delivery: the order is made and the form closes; the cart keeps the unticked row.
		AppDriver.click(w.findViewById(R.id.submit_btn));
		// The pay style was never changed, so this order is made as cash on delivery and shows the
		// success toast.
		toast("提交订单成功");
		// The form closes straight to the frame, and the cart keeps only the unticked 1999.00 row.
		AppDriver.waitFor(() -> app.top() == frame && rows() == 1);
	}

	/**
	 * Works like row(), but over address rows in any activity. It is called with a city name that
	 * appears in one address only.
	 */
	static AddressListItem addressRow(Activity a, String text) {
		for (AddressListItem r : ProductTest.rows(a, AddressListItem.class))
			if (AppDriver.findText(r, text) != null)
				return r;
		throw new AssertionError("no address " + text);
	}

	/**
	 * Sets a spinner, then runs layout and the looper so that its selection listener fires; a
	 * Spinner reports a new selection only during a layout pass.
	 */
	static void select(Activity a, int spinner, int position) {
		((Spinner) a.findViewById(spinner)).setSelection(position);
		ProductTest.layout(a);
		AppDriver.idle();
	}
}
