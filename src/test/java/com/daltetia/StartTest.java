/*
 * Robolectric tests of the app's start through the AppDriver rule: reaching the home feed,
 * restoring a saved login from the "isfrist" preferences, and starting while requests fail.
 * Preferences are written before app.start(), since the start reads them.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;

import com.daltetia.act.FrameAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Rule
	public AppDriver app = new AppDriver();

	/** The launcher loads the app info and opens the main frame: tab names from AppInfo, the home feed from Index. */
	@Test
	public void startReachesHomeFeed() {
		FrameAct frame = app.start();
		ListView list = (ListView) frame.findViewById(R.id.listview);
		// The feed is filled after the frame opens, so the test waits for the adapter to hold more
		// than two items before checking the tab names and the feed.
		AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2);
		assertEquals("首页", frame.rbt1.getText().toString());
		assertEquals("我的", frame.rbt5.getText().toString());
		assertNotNull(AppDriver.findText(list, "限时特惠"));
	}

	/** A saved login is bound again at the start (UserParam) and the mine tab shows its account. */
	@Test
	public void savedLoginIsRestored() {
		RuntimeEnvironment.getApplication().getSharedPreferences("isfrist", 0).edit()
				.putString("UserName", "test").putString("UserId", "1001").commit();
		FrameAct frame = app.start();
		// F.UserName is already set right after the start, before the mine tab is ever opened.
		assertEquals("test", F.UserName);
		frame.rbt5.setChecked(true);
		// Passes once any view in the window shows the text "407" after the mine tab is selected.
		AppDriver.waitFor(() -> AppDriver.findText(frame.getWindow().getDecorView(), "407") != null);
	}

	/** The main frame opens all the same when the server can't be reached or no longer knows the saved login. */
	@Test
	public void startGoesOnWhenRequestsFail() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("isfrist", 0).edit()
				.putString("UserName", "nobody").putString("UserId", "1009").commit();
		// The first start runs against a server that doesn't know user 1009; after() is then
		// called by hand, and the second start runs with the server down. There is no assertion:
		// the test passes as long as neither start throws.
		app.start();
		app.after();
		AppDriver.serverDown();
		app.start();
	}
}
