/*
 * Keeps its own stack of ActivityControllers in launch order, because under Robolectric a started
 * intent is only recorded, not run: start launches the launcher, next turns the last recorded
 * intent into a launched controller, and top and back prune finished screens and resume whatever
 * they uncover. Waiting works by idling the main looper in a polling loop, so any check that
 * depends on a network reply arriving on another thread must go through waitFor.
 */
package com.daltetia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.act.FrameAct;
import com.daltetia.act.LoadingAct;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shop.server.ShopServer;

/**
 * Drives the app under Robolectric the way a user does: screens are opened as the app starts them,
 * replies from the shop server stand-in (started in-process) are waited for, and back closes the top screen.
 * As a test rule it starts a fresh server with its seed data for each test and closes the test's screens after it.
 */
public class AppDriver extends ExternalResource {
	/**
	 * Static so that a restart inside a test can replace it, and the next startServer stops the
	 * previous one.
	 */
	public static ShopServer server;

	/** A fresh shop server stand-in with its seed data; the app is pointed at it. */
	public static void startServer() {
		if (server != null)
			server.stop();
		// Port 0 lets the system pick a free port; the chosen port then goes into the eshop.server
		// property.
		server = ShopServer.start(0);
		System.setProperty("eshop.server", "http://127.0.0.1:" + server.getPort());
	}

	/** Points the app at a loopback port where no server listens, as when the network is down. */
	public static void serverDown() throws java.io.IOException {
		// Binding to port 0 and closing at once yields a port that was just free, so connections
		// to it are refused.
		java.net.ServerSocket closed = new java.net.ServerSocket(0);
		closed.close();
		System.setProperty("eshop.server", "http://127.0.0.1:" + closed.getLocalPort());
	}

	@Override
	protected void before() {
		// startServer sets the server property before F.init runs.
		startServer();
		F.init();
	}

	@Override
	protected void after() {
		// Tears down from the top, so each screen is destroyed before the one below it; screens
		// already destroyed are skipped.
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = stack.get(i);
			if (!c.get().isDestroyed())
				c.pause().stop().destroy();
		}
		stack.clear();
		// Runs main-looper tasks posted during teardown before the test ends.
		idle();
	}

	public final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();

	/** Starts the app at its launcher and waits until the main frame shows with the home feed loaded. */
	public FrameAct start() {
		launch(LoadingAct.class, null);
		// LoadingAct starts FrameAct by itself; polling next launches it once its intent has been
		// recorded.
		waitFor(() -> next() instanceof FrameAct);
		return (FrameAct) top();
	}

	public <T extends Activity> T launch(Class<T> c, Intent intent) {
		// setup takes the activity through create, start, postCreate, resume and visible, so the
		// returned screen is already resumed.
		ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
		stack.add(controller);
		idle();
		return controller.get();
	}

	public Activity top() {
		// Pruning first means a screen that called finish is never returned as the top.
		dropFinished();
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** Opens the screen that the app started last, if any, and returns the top screen. */
	@SuppressWarnings("unchecked")
	public Activity next() {
		idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// getNextStartedActivity removes the intent it returns, so each started screen is launched
		// only once; intents without a component are ignored.
		if (intent != null && intent.getComponent() != null) {
			try {
				Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
				// The covered screen is paused and stopped as on a device; dropFinished resumes it
				// when the screen above finishes.
				if (!stack.isEmpty())
					stack.get(stack.size() - 1).pause().stop();
				launch(c, intent);
			} catch (ClassNotFoundException e) {
				throw new AssertionError(e);
			}
		}
		return top();
	}

	/** Opens the next started screen and checks its type. */
	public <T extends Activity> T open(Class<T> c) {
		waitFor(() -> c.isInstance(next()));
		return c.cast(top());
	}

	/** The back key on the top screen. */
	public void back() {
		// Throws NullPointerException when the stack is empty, since top then returns null.
		top().onBackPressed();
		idle();
		dropFinished();
	}

	private void dropFinished() {
		boolean dropped = false;
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = stack.get(i);
			// Any finished screen is removed, not only the top one, because a screen can finish
			// while another covers it.
			if (c.get().isFinishing() || c.get().isDestroyed()) {
				if (!c.get().isDestroyed())
					c.pause().stop().destroy();
				stack.remove(i);
				dropped = true;
			}
		}
		// Resumes the new top only when something was removed, so a top that is already resumed is
		// not resumed again.
		if (dropped && !stack.isEmpty())
			stack.get(stack.size() - 1).resume();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the UI thread until the condition holds (replies arrive on other threads); fails after 10 s. */
	public static void waitFor(BooleanSupplier condition) {
		// A wall-clock deadline of 10 s; the 20 ms sleep gives the server and app threads time to
		// post replies before the looper is idled again.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			idle();
			if (condition.getAsBoolean())
				return;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out waiting");
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	public static void click(View v) {
		v.performClick();
		idle();
	}

	/** The texts of the visible text views under root, in layout order. */
	public static List<String> texts(View root) {
		List<String> out = new ArrayList<String>();
		collect(root, out);
		return out;
	}

	private static void collect(View v, List<String> out) {
		// Invisible subtrees are skipped entirely, and text views with empty text add nothing.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	public static String screenText(Activity a) {
		return String.join("\n", texts(a.getWindow().getDecorView()));
	}

	/** The first visible view under root whose text contains the given text. */
	public static TextView findText(View root, String text) {
		if (root.getVisibility() != View.VISIBLE)
			return null;
		// Matches by contains, so a short text can match a longer label; the search is depth first
		// and returns the first match in child order.
		if (root instanceof TextView && ((TextView) root).getText().toString().contains(text))
			return (TextView) root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView t = findText(((ViewGroup) root).getChildAt(i), text);
				if (t != null)
					return t;
			}
		return null;
	}
}
