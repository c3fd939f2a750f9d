/*
 * Tests news browsing, article comments and the customer chat under Robolectric. Each screen is
 * reached from the home page's button row through homeButton, then app.open takes the activity it
 * started; signedIn saves a login before app.start() when a user is needed. Helpers read views the
 * way a user sees them: page finds the news pager's current page by its scroll offset, rows builds
 * every chat row from the adapter so unscrolled messages count, and tap climbs to the clickable
 * view holding a text. otherDevice posts straight to the server so the chat's timer has a message
 * to bring in.
 */
package com.daltetia;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.daltetia.act.FrameAct;
import com.daltetia.act.LoginAct;
import com.daltetia.act.NewsAct;
import com.daltetia.act.NewsComentListAct;
import com.daltetia.act.NewsWebAct;
import com.daltetia.act.OnLineTalkingAct;
import com.daltetia.act.WriteNewcomentAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

import java.io.DataInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test drives the app from the home page; the rule gives each its own AppDriver.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsChatTest {
	@Rule
	public AppDriver app = new AppDriver();

	/**
	 * Must run before app.start(): the name and id saved here make the app start signed in.
	 */
	private void signedIn() {
		RuntimeEnvironment.getApplication().getSharedPreferences("isfrist", 0).edit()
				.putString("UserName", "test").putString("UserId", "1001").commit();
	}

	/** Taps a button of the home page's button row ("资讯", "在线客服"). */
	private void homeButton(FrameAct frame, String text) {
		ListView list = (ListView) frame.findViewById(R.id.listview);
		// The button row sits in the home list, which fills in after start, so the test waits for
		// the text first.
		AppDriver.waitFor(() -> AppDriver.findText(list, text) != null);
		AppDriver.click(AppDriver.findText(list, text));
	}

	/** A tap on the text: the nearest clickable view holding it takes the click. */
	private static void tap(View root, String text) {
		// For a text in a plain TextView inside a clickable row, the loop climbs one level and the
		// row takes the click.
		View v = AppDriver.findText(root, text);
		while (!v.isClickable())
			v = (View) v.getParent();
		AppDriver.click(v);
	}

	/** The texts of all the list's rows as its adapter draws them, scrolled into view or not. */
	private static List<String> rows(ListView list) {
		List<String> out = new ArrayList<String>();
		// getView with a null convertView builds a fresh view for every position, so with five
		// messages all five rows are read, in adapter order, whether shown or not; with no adapter
		// the list is empty.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
			out.addAll(AppDriver.texts(list.getAdapter().getView(i, null, list)));
		return out;
	}

	/** The page that the news pager shows. */
	private static View page(ViewPager pager) {
		// The pager lays its pages side by side; the shown page starts where the pager is scrolled
		// to. The title strip is a child too and is skipped; when no page matches, the whole pager
		// is searched.
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i).getLeft() == pager.getScrollX() && !(pager.getChildAt(i) instanceof PagerTitleStrip))
				return pager.getChildAt(i);
		return pager;
	}

	/** Opens the news from the home page and then the article with the given title. */
	private NewsWebAct article(String title) {
		homeButton(app.start(), "资讯");
		ViewPager pager = (ViewPager) app.open(NewsAct.class).findViewById(R.id.news_pager);
		// News loads after the screen opens, so the test waits for the title on the shown page
		// before tapping.
		AppDriver.waitFor(() -> AppDriver.findText(page(pager), title) != null);
		tap(page(pager), title);
		return app.open(NewsWebAct.class);
	}

	private static ListView list(Activity a) {
		return (ListView) a.findViewById(R.id.listview);
	}

	/** Types into the field and taps send. */
	private static void send(Activity a, int edit, int button, String text) {
		((EditText) a.findViewById(edit)).setText(text);
		AppDriver.click(a.findViewById(button));
	}

	/** News: one page per category with its own news; an item opens its article, and from it the article's comments. */
	@Test
	public void newsByCategoryToArticleAndComments() {
		homeButton(app.start(), "资讯");
		ViewPager pager = (ViewPager) app.open(NewsAct.class).findViewById(R.id.news_pager);
		// The category titles sit in the pager's title strip.
		assertNotNull(AppDriver.findText(pager, "行业资讯"));
		AppDriver.waitFor(() -> AppDriver.findText(page(pager), "春节期间发货安排") != null);
		assertNotNull(AppDriver.findText(page(pager), "会员积分规则调整"));
		// Each page lists only its own category: a title of the second page is absent from the
		// first.
		assertNull(AppDriver.findText(page(pager), "夏季穿搭指南"));
		// Without smooth scrolling the pager jumps at once, so page() sees the new page on the
		// next check.
		pager.setCurrentItem(1, false);
		AppDriver.waitFor(() -> AppDriver.findText(page(pager), "五月新机发布汇总") != null);
		assertNotNull(AppDriver.findText(page(pager), "夏季穿搭指南"));
		assertNotNull(AppDriver.findText(page(pager), "评论1"));
		assertNull(AppDriver.findText(page(pager), "春节期间发货安排"));
		pager.setCurrentItem(0, false);
		AppDriver.waitFor(() -> AppDriver.findText(page(pager), "评论1") != null);

		tap(page(pager), "春节期间发货安排");
		NewsWebAct web = app.open(NewsWebAct.class);
		assertNotNull(AppDriver.findText(web.findViewById(R.id.newsweb_title), "春节期间发货安排"));
		// The article is loaded into the web view from its own page, checked by the end of the
		// last loaded url.
		assertTrue(shadowOf((android.webkit.WebView) web.findViewById(R.id.newsweb_web)).getLastLoadedUrl().endsWith("/news/601.html"));
		AppDriver.click(web.findViewById(R.id.newsweb_comments));
		ListView comments = list(app.open(NewsComentListAct.class));
		// Comments arrive after the list opens; the commenter's name is checked once the comment
		// shows.
		AppDriver.waitFor(() -> AppDriver.findText(comments, "辛苦了，春节快乐！") != null);
		assertNotNull(AppDriver.findText(comments, "lisi"));
	}

	/** A comment written on an article shows in its comment list; an empty one is refused by the screen, one of blanks by the server. */
	@Test
	public void writtenCommentShowsInList() {
		signedIn();
		NewsWebAct web = article("会员积分规则调整");
		AppDriver.click(web.findViewById(R.id.newsweb_write));
		WriteNewcomentAct write = app.open(WriteNewcomentAct.class);
		// The empty text is refused by the screen itself, so the toast is there at once without a
		// wait.
		send(write, R.id.edit, R.id.send, "");
		assertEquals("请输入您的评论", ShadowToast.getTextOfLatestToast());
		// Blanks pass the screen's check and go to the server; its refusal comes later, hence the
		// wait, and the screen stays open.
		send(write, R.id.edit, R.id.send, "  ");
		AppDriver.waitFor(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(write.isFinishing());
		send(write, R.id.edit, R.id.send, "积分什么时候到账？");
		// A comment that is kept closes the write screen and leaves the article on top.
		AppDriver.waitFor(() -> write.isFinishing());
		assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
		assertTrue(app.top() instanceof NewsWebAct);
		AppDriver.click(web.findViewById(R.id.newsweb_comments));
		ListView comments = list(app.open(NewsComentListAct.class));
		AppDriver.waitFor(() -> AppDriver.findText(comments, "积分什么时候到账？") != null);
		// The author shown is the user name saved by signedIn.
		assertNotNull(AppDriver.findText(comments, "test"));
	}

	/** The server refuses a comment when nobody is signed in; the screen stays with the text. */
	@Test
	public void commentRefusedByServer() {
		// No signedIn here, so the server refuses the comment.
		NewsWebAct web = article("会员积分规则调整");
		AppDriver.click(web.findViewById(R.id.newsweb_write));
		WriteNewcomentAct write = app.open(WriteNewcomentAct.class);
		send(write, R.id.edit, R.id.send, "不错");
		AppDriver.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(write.isFinishing());
		// After the refusal the typed text is still in the box.
		assertEquals("不错", ((EditText) write.findViewById(R.id.edit)).getText().toString());
	}

	/** The same user, signed in on another device, writes to the server directly; answers its error code. */
	private static int otherDevice(String name, String form) throws Exception {
		// The server's base address comes from the eshop.server system property and name is the
		// path. Writing to the output stream sends the form as a POST, with deviceid=other
		// appended so the server sees a second device.
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("eshop.server") + "/" + name).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write((form + "&deviceid=other").getBytes("UTF-8"));
		DataInputStream in = new DataInputStream(c.getInputStream());
		// The reply begins with a four-byte big-endian int, the error code; the tests expect 0 for
		// success.
		int error = in.readInt();
		c.disconnect();
		return error;
	}

	/** Chat (signed in): the conversation oldest first; empty input refused; a sent message shows; the timer brings in new ones. */
	@Test
	public void chatShowsConversationSentMessageAndRefreshes() throws Exception {
		signedIn();
		homeButton(app.start(), "在线客服");
		OnLineTalkingAct chat = app.open(OnLineTalkingAct.class);
		ListView list = list(chat);
		// The chat loads after the screen opens; waiting for the answer means the conversation is
		// there.
		AppDriver.waitFor(() -> rows(list).contains("您好，您的订单已由顺丰发出，预计明天送达。"));
		List<String> t = rows(list);
		// The question comes before its answer: the list runs oldest first.
		assertTrue(t.indexOf("请问我的订单什么时候到？") < t.indexOf("您好，您的订单已由顺丰发出，预计明天送达。"));

		send(chat, R.id.contents, R.id.send, "");
		assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
		send(chat, R.id.contents, R.id.send, "可以改地址吗？");
		// The sent message must show after the earlier question, that is, later in the
		// conversation.
		AppDriver.waitFor(() -> rows(list).indexOf("可以改地址吗？") > rows(list).indexOf("请问我的订单什么时候到？"));
		// The input box is emptied once the message is sent.
		assertEquals("", ((EditText) chat.findViewById(R.id.contents)).getText().toString());

		// The same account logs in from the other device, then adds a message under that login.
		assertEquals(0, otherDevice("Login", "account=test&password=e14fcd72fc01736928c70c08a0328de5"));
		assertEquals(0, otherDevice("AddChat", "content=" + URLEncoder.encode("改到公司地址", "UTF-8")));
		// No tap follows: the chat screen's timer must bring the new message in.
		AppDriver.waitFor(() -> rows(list).contains("改到公司地址"));
	}

	/** Chat without a login opens the login screen first. */
	@Test
	public void chatNeedsLogin() {
		FrameAct frame = app.start();
		homeButton(frame, "在线客服");
		// Opening LoginAct is the check: it fails if the chat opened instead.
		app.open(LoginAct.class);
	}
}
