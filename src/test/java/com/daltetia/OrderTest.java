/*
 * Walks the order screens under Robolectric: list and detail, paying, cancelling, confirming
 * receipt and reviews. start saves a login, opens the mine tab and waits for the balance, and sets
 * the frame that orders() and the balance checks use. orders and open tap through to the list and
 * a detail, and find lays the whole window out tall before searching, so list rows past a phone
 * screen exist. The balance checked at the end shows what the server did: 407.00 falls to 268.00
 * after paying 139.00 and rises to 575.00 after a refund.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.daltetia.act.ActZhiFu;
import com.daltetia.act.CommentListAct;
import com.daltetia.act.FrameAct;
import com.daltetia.act.OrderDetailAct;
import com.daltetia.act.OrderListAct;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.widget.ItemDragImage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

/** Orders, their detail, payment, cancel and receipt, reviews. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
	/**
	 * JUnit builds a new rule instance for every test.
	 */
	@Rule
	public AppDriver app = new AppDriver();

	/**
	 * Set by start; the helpers that use it need start called first.
	 */
	FrameAct frame;

	/** Starts signed in with a saved login (login itself is covered elsewhere) and shows the mine tab's balance. */
	void start(String user, String id, String balance) {
		F.money = "";
		RuntimeEnvironment.getApplication().getSharedPreferences("isfrist", 0).edit()
				.putString("UserName", user).putString("UserId", id).commit();
		frame = app.start();
		// rbt5 switches to the tab that shows the balance.
		frame.rbt5.setChecked(true);
		// The balance must equal the given text exactly, e.g. "407.00".
		AppDriver.waitFor(() -> text(frame, R.id.mTextView_yue).equals(balance));
	}

	/** The mine tab's order row opens the order list; waits for its rows. */
	OrderListAct orders() {
		AppDriver.click(frame.findViewById(R.id.ddxx));
		OrderListAct list = app.open(OrderListAct.class);
		// Every row begins with this label, so its showing means the list has rows.
		AppDriver.waitFor(() -> find(list, "订单号：") != null);
		return list;
	}

	/** Taps the row of the order with that code and waits for its detail. */
	OrderDetailAct open(OrderListAct list, String code) {
		// The row, parent of the code's TextView, takes the click.
		AppDriver.click((View) find(list, code).getParent());
		OrderDetailAct d = app.open(OrderDetailAct.class);
		// The detail is filled in once the order's code shows on it.
		AppDriver.waitFor(() -> find(d, code) != null);
		return d;
	}

	/** Lays the screen out tall enough for every list row, then finds the text. */
	static TextView find(Activity a, String text) {
		View v = a.getWindow().getDecorView();
		// A list only builds the rows that fit its height; 480 by 4000 leaves room for every order
		// and goods row, so findText can reach them.
		v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 480, 4000);
		return AppDriver.findText(v, text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The text of the order row (the row's views) that shows the code. */
	static String row(OrderListAct list, String code) {
		// Joins the row's texts with "|", as in the strings listAndDetail expects.
		return String.join("|", AppDriver.texts((View) find(list, code).getParent()));
	}

	static void clickDialog(int which) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(which).performClick();
		// The dialog's click work runs before the test goes on.
		AppDriver.idle();
	}

	@Test
	public void listAndDetail() {
		start("test", "1001", "407.00");
		OrderListAct list = orders();
		// The amount 287.00 is the goods, 59.00 × 2 + 159.00 = 277.00, plus postage 10.00.
		assertEquals("订单号：202405150003|下单时间：2024-05-15 14:00|订单金额：287.00|订单状态：已发货|纯棉圆领T恤|￥59.00|2|休闲牛仔裤|￥159.00|1",
				row(list, "202405150003"));
		assertEquals("订单号：202405200001|下单时间：2024-05-20 10:00|订单金额：139.00|订单状态：待付款|65W 氮化镓充电器|￥129.00|1",
				row(list, "202405200001"));
		// Newest first.
		assertEquals("订单号：202405220006 订单号：202405200001 订单号：202405180002 订单号：202405150003 订单号：202405010004",
				AppDriver.texts(list.getWindow().getDecorView()).stream().filter(t -> t.startsWith("订单号：")).collect(Collectors.joining(" ")));
		OrderDetailAct d = open(list, "202405150003");
		assertEquals("订单状态：已发货", text(d, R.id.orderstate_txt));
		assertEquals("快递：顺丰速运", text(d, R.id.kuaidi_order));
		assertEquals("快递号：SF1234567890", text(d, R.id.kuaidi));
		// The detail splits the 287.00 into 277.00 for goods and ￥10.00 postage; a shipped order's
		// button confirms receipt.
		assertEquals("287.00 277.00 ￥10.00元 商品列表(共2件) 张三 在线支付 确认收获",
				String.join(" ", text(d, R.id.ordermoney_txt), text(d, R.id.productmoney_txt), text(d, R.id.postage_txt),
						text(d, R.id.productnum_txt), text(d, R.id.receivername_txt), text(d, R.id.paystyle_txt),
						text(d, R.id.fuzhu_state_btn)));
		assertNotNull(find(d, "休闲牛仔裤"));
		app.back();
		// An order not yet shipped has no courier rows.
		d = open(list, "202405200001");
		assertNull(find(d, "快递"));
		assertEquals("付款", text(d, R.id.fuzhu_state_btn));
		app.back();
		// Awaiting confirmation (cash on delivery): no action button.
		assertFalse(open(list, "202405220006").findViewById(R.id.fuzhu_state_btn).isShown());
	}

	/** Pay with the "use balance" box ticked: the balance covers it, the order is paid and the balance drops. */
	@Test
	public void payFromBalance() {
		start("test", "1001", "407.00");
		OrderListAct list = orders();
		OrderDetailAct d = open(list, "202405200001");
		F.money = "999.00"; // a balance cached before: the pay screen loads the balance itself
		AppDriver.click(d.findViewById(R.id.fuzhu_state_btn));
		ActZhiFu pay = app.open(ActZhiFu.class);
		// The pay screen shows the balance with a 元 suffix, loaded by itself, whatever was cached
		// before.
		AppDriver.waitFor(() -> text(pay, R.id.mTextView_yue).equals("407.00元"));
		assertEquals("139.00元", text(pay, R.id.mTextView_heji));
		AppDriver.click(pay.findViewById(R.id.mCheckBox));
		// With the box ticked the amount left to pay is 139.00 − 139.00 = 0, since the 407.00
		// balance covers it.
		assertEquals("0元", text(pay, R.id.mTextView_least));
		AppDriver.click(pay.findViewById(R.id.mButton_sub));
		// Paying returns to the list, where the row's state changes to awaiting shipment.
		AppDriver.waitFor(() -> app.top() == list && row(list, "202405200001").contains("订单状态：待发货"));
		assertEquals("付款成功", ShadowToast.getTextOfLatestToast());
		app.back();
		// On the mine tab the balance falls to 407.00 − 139.00 = 268.00.
		AppDriver.waitFor(() -> text(frame, R.id.mTextView_yue).equals("268.00"));
	}

	/** Without the box ticked the whole amount goes to Alipay, whose stand-in answers unpaid: the order stays unpaid. */
	@Test
	public void withoutBalanceAlipayLeavesItUnpaid() {
		start("test", "1001", "407.00");
		OrderListAct list = orders();
		AppDriver.click(open(list, "202405200001").findViewById(R.id.fuzhu_state_btn));
		ActZhiFu pay = app.open(ActZhiFu.class);
		AppDriver.click(pay.findViewById(R.id.mButton_sub));
		AppDriver.waitFor(() -> app.top() == list);
		// This toast comes back when the whole amount goes to outside payment and it is not paid.
		assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
		AppDriver.waitFor(() -> row(list, "202405200001").contains("订单状态：待付款"));
		app.back();
		// Nothing was paid, so the balance is still 407.00.
		AppDriver.waitFor(() -> text(frame, R.id.mTextView_yue).equals("407.00"));
	}

	/** A paid, unshipped order is cancelled with a reason (and refunded); a shipped one is confirmed received. */
	@Test
	public void cancelAndConfirmReceipt() {
		start("test", "1001", "407.00");
		OrderListAct list = orders();
		OrderDetailAct d = open(list, "202405180002");
		// A paid, unshipped order offers cancelling.
		assertEquals("取消订单", text(d, R.id.fuzhu_state_btn));
		AppDriver.click(d.findViewById(R.id.fuzhu_state_btn));
		// The reason is typed into the first EditText of the cancel dialog.
		edit(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).setText("不想要了");
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		AppDriver.waitFor(() -> text(d, R.id.orderstate_txt).equals("订单状态：已取消"));
		assertEquals("已经取消订单", ShadowToast.getTextOfLatestToast());
		AppDriver.waitFor(() -> row(list, "202405180002").contains("订单状态：已取消"));
		app.back();

		// The shipped order offers receipt confirmation instead.
		OrderDetailAct d2 = open(list, "202405150003");
		AppDriver.click(d2.findViewById(R.id.fuzhu_state_btn));
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		AppDriver.waitFor(() -> text(d2, R.id.orderstate_txt).equals("订单状态：已完成"));
		// A completed order has no action left, so the button is hidden.
		assertFalse(d2.findViewById(R.id.fuzhu_state_btn).isShown());
		AppDriver.waitFor(() -> row(list, "202405150003").contains("订单状态：已完成"));
		app.back();
		app.back();
		// Over the two actions the balance rises from 407.00 to 575.00, by 168.00.
		AppDriver.waitFor(() -> text(frame, R.id.mTextView_yue).equals("575.00"));
	}

	/** Taps the goods (in an order row or the home banner's product) on to its reviews. */
	CommentListAct reviews(View goods, String name) {
		AppDriver.click(goods);
		ProductDetailAct p = app.open(ProductDetailAct.class);
		AppDriver.waitFor(() -> find(p, name) != null);
		// pingjia_lin on the product page opens its reviews.
		AppDriver.click(p.findViewById(R.id.pingjia_lin));
		return app.open(CommentListAct.class);
	}

	/** The comment box (the rows have views with the same id). */
	static EditText box(CommentListAct c) {
		// List rows reuse the id contents, so the box is looked up under linear rather than the
		// whole window.
		return (EditText) c.findViewById(R.id.linear).findViewById(R.id.contents);
	}

	static TextView inList(CommentListAct c, String text) {
		// Searches only the list, so text left in the box is not counted.
		return AppDriver.findText(c.findViewById(R.id.listview), text);
	}

	static void send(CommentListAct c, String text) {
		box(c).setText(text);
		AppDriver.click(c.findViewById(R.id.send));
	}

	/** From the order list's goods strip: a review on goods of a completed order; empty text, a second one and unreceived goods are refused. */
	@Test
	public void reviewBoughtGoods() {
		start("test", "1001", "407.00");
		OrderListAct list = orders();
		open(list, "202405150003");
		app.back();
		// The goods' TextView parent is the row part that opens the product.
		CommentListAct c = reviews((View) find(list, "坚果礼盒 1.2kg").getParent(), "坚果礼盒 1.2kg");
		send(c, "");
		assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
		send(c, "很新鲜，包装好。");
		AppDriver.waitFor(() -> find(c, "很新鲜，包装好。") != null && inList(c, "很新鲜，包装好。") != null);
		// The name in the same list row is the signed-in user.
		assertEquals("test", ((TextView) ((View) inList(c, "很新鲜，包装好。").getParent()).findViewById(R.id.name)).getText().toString());
		assertEquals("", box(c).getText().toString());
		// A second review on the same goods by the same user is refused.
		send(c, "再评一次");
		AppDriver.waitFor(() -> "评论失败".equals(ShadowToast.getTextOfLatestToast()));
		// Two backs: from reviews to the product, then to the order list.
		app.back();
		app.back();
		// Goods of the shipped order 5003 (not yet received): their reviews show, a new one is refused.
		CommentListAct c2 = reviews((View) find(list, "纯棉圆领T恤").getParent(), "纯棉圆领T恤");
		AppDriver.waitFor(() -> find(c2, "面料还行，略有色差。") != null);
		// Reviews belong to one product: the review written on the other goods is absent here.
		assertNull(inList(c2, "很新鲜，包装好。"));
		send(c2, "不错");
		AppDriver.waitFor(() -> "评论失败".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** A product opened from the home page shows its reviews; writing one is refused as not bought. */
	@Test
	public void reviewNotBought() {
		start("test", "1001", "407.00");
		// rbt1 switches to the home tab, where the banner is.
		frame.rbt1.setChecked(true);
		AppDriver.waitFor(() -> first(frame.getWindow().getDecorView(), ItemDragImage.class) != null);
		// The banner's image view opens its product.
		View banner = first(frame.getWindow().getDecorView(), ItemDragImage.class).findViewById(R.id.image);
		CommentListAct c = reviews(banner, "华米 Note 12 手机");
		AppDriver.waitFor(() -> find(c, "电池耐用，屏幕清楚。") != null && find(c, "很好用，物流也快。") != null);
		send(c, "好用");
		// This refusal is read at once, without a wait.
		assertEquals("您还没购买过该商品", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Depth first, parent before children: returns the view itself when it matches, else the first
	 * match in child order, else null.
	 */
	static <T extends View> T first(View v, Class<T> c) {
		if (c.isInstance(v))
			return c.cast(v);
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			T t = first(((ViewGroup) v).getChildAt(i), c);
			if (t != null)
				return t;
		}
		return null;
	}

	/**
	 * The first EditText found under the view, e.g. a dialog's input field.
	 */
	static EditText edit(View v) {
		return first(v, EditText.class);
	}
}
