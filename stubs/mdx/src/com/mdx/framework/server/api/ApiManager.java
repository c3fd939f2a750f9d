// Stand-in for the mdx framework's ApiManager: sends UpdateOnes over HTTP on a background thread and hands the reply back on the UI thread.
package com.mdx.framework.server.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.protobuf.Message;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.prompt.LoadingDialog;
import com.mdx.framework.utility.Device;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiManager {
	private static final String TAG = "ApiManager";

	public interface OnSon {
		void onSon(Son son);
	}

	private static final ExecutorService POOL = Executors.newFixedThreadPool(4, r -> {
		Thread t = new Thread(r, "mdx-api");
		t.setDaemon(true);
		return t;
	});
	private static final Handler UI = new Handler(Looper.getMainLooper());
	private static final List<Task> RUNNING = new ArrayList<Task>();
	// Loading prompts per screen, touched on the UI thread only.
	private static final Map<Activity, LoadingDialog> PROMPTS = new HashMap<Activity, LoadingDialog>();
	private static final Map<Activity, Integer> COUNTS = new HashMap<Activity, Integer>();

	private static class Task {
		Context ctx;
		Object parent;
		UpdateOne one;
		String[][] extra;
		Object tag;
		OnSon done;
		volatile boolean cancelled;
		Activity loadingOn;
	}

	public static void Load(Context ctx, Object parent, UpdateOne[] ones) {
		if (ones == null) {
			return;
		}
		for (UpdateOne one : ones) {
			Load(ctx, parent, one, null, null, null);
		}
	}

	public static void Load(Context ctx, Object parent, UpdateOne one, String[][] extraParams, Object tag,
			OnSon done) {
		if (one == null) {
			return;
		}
		final Task t = new Task();
		t.ctx = ctx;
		t.parent = parent;
		t.one = one;
		t.extra = extraParams;
		t.tag = tag;
		t.done = done;
		synchronized (RUNNING) {
			RUNNING.add(t);
		}
		onUi(new Runnable() {
			public void run() {
				showLoading(t);
			}
		});
		POOL.execute(new Runnable() {
			public void run() {
				final Son son = send(t);
				UI.post(new Runnable() {
					public void run() {
						deliver(t, son);
					}
				});
			}
		});
	}

	public static void Cancel(Object tag) {
		if (tag == null) {
			return;
		}
		synchronized (RUNNING) {
			for (Task t : RUNNING) {
				if (t.tag == tag) {
					t.cancelled = true;
				}
			}
		}
	}

	private static void onUi(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			UI.post(r);
		}
	}

	private static Son send(Task t) {
		UpdateOne one = t.one;
		try {
			List<String[]> ps = new ArrayList<String[]>();
			for (String[] p : one.getParams()) {
				ps.add(p);
			}
			ps.add(new String[] {"deviceid", Device.getId()});
			if (t.extra != null) {
				for (String[] e : t.extra) {
					int i = 0;
					while (i < ps.size() && !String.valueOf(ps.get(i)[0]).equals(e[0])) {
						i++;
					}
					if (i < ps.size()) {
						ps.set(i, e);
					} else {
						ps.add(e);
					}
				}
			}
			StringBuilder form = new StringBuilder();
			for (String[] p : ps) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(p[0] == null ? "" : p[0], "UTF-8")).append('=')
						.append(URLEncoder.encode(p.length < 2 || p[1] == null ? "" : p[1], "UTF-8"));
			}
			String url = BaseConfig.getUri() + "/" + one.getName();
			byte[] body;
			String type;
			if (one.getBody() != null) {
				url += "?" + form;
				body = one.getBody().buildPartial().toByteArray();
				type = "application/octet-stream";
			} else {
				body = form.toString().getBytes("UTF-8");
				type = "application/x-www-form-urlencoded; charset=UTF-8";
			}
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			try {
				c.setConnectTimeout(15000);
				c.setReadTimeout(30000);
				c.setDoOutput(true);
				c.setRequestMethod("POST");
				c.setRequestProperty("Content-Type", type);
				OutputStream os = c.getOutputStream();
				os.write(body);
				os.close();
				int code = c.getResponseCode();
				if (code != HttpURLConnection.HTTP_OK) {
					return new Son(-1, failMessage("HTTP " + code), null);
				}
				DataInputStream in = new DataInputStream(new BufferedInputStream(c.getInputStream()));
				int error = in.readInt();
				String msg = in.readUTF();
				String cls = in.readUTF();
				byte[] data = new byte[in.readInt()];
				in.readFully(data);
				in.close();
				Object build = null;
				if (cls.length() > 0) {
					Message.Builder b = (Message.Builder) Class.forName(cls, true, ApiManager.class.getClassLoader())
							.getMethod("newBuilder").invoke(null);
					b.mergeFrom(data);
					build = b;
				}
				return new Son(error, msg, build);
			} finally {
				c.disconnect();
			}
		} catch (Exception e) {
			Log.w(TAG, one.getName() + " failed", e);
			return new Son(-1, failMessage(String.valueOf(e.getMessage())), null);
		}
	}

	private static String failMessage(String detail) {
		Context c = Frame.getContext();
		if (c == null) {
			return detail;
		}
		try {
			return c.getString(com.mdx.framework.R.string.remote_call_failed) + ": " + detail;
		} catch (RuntimeException e) {
			return detail;
		}
	}

	private static void deliver(Task t, Son son) {
		synchronized (RUNNING) {
			RUNNING.remove(t);
		}
		hideLoading(t);
		if (t.cancelled) {
			return;
		}
		if (son.getError() != 0 && t.one.getErrorType() == 0 && son.getMsg().length() > 0) {
			Context c = t.ctx != null ? t.ctx : Frame.getContext();
			if (c != null) {
				Toast.makeText(c, son.getMsg(), Toast.LENGTH_SHORT).show();
			}
		}
		callback(t.parent, t.one.getMethod(), son);
		if (t.done != null) {
			try {
				t.done.onSon(son);
			} catch (Throwable e) {
				Log.e(TAG, "onSon of " + t.one.getName() + " failed", e);
			}
		}
	}

	private static void callback(Object parent, String method, Son son) {
		if (parent == null || method == null) {
			return;
		}
		Object build = son.getBuild();
		for (Method m : parent.getClass().getMethods()) {
			if (!m.getName().equals(method)) {
				continue;
			}
			Class<?>[] p = m.getParameterTypes();
			Object[] args;
			if (p.length == 2 && p[1] == Son.class && (build == null || p[0].isInstance(build))) {
				args = new Object[] {build, son};
			} else if (p.length == 1 && p[0] == Son.class) {
				args = new Object[] {son};
			} else {
				continue;
			}
			try {
				m.setAccessible(true);
				m.invoke(parent, args);
			} catch (Throwable e) {
				Log.e(TAG, "callback " + method + " failed", e);
			}
			return;
		}
	}

	private static Activity screenOf(Object parent) {
		if (parent instanceof MActivity && ((MActivity) parent).LoadingShow) {
			return (Activity) parent;
		}
		if (parent instanceof MFragment && ((MFragment) parent).LoadingShow) {
			return ((MFragment) parent).getActivity();
		}
		return null;
	}

	private static void showLoading(Task t) {
		Activity a = screenOf(t.parent);
		if (a == null || a.isFinishing()) {
			return;
		}
		t.loadingOn = a;
		Integer n = COUNTS.get(a);
		if (n == null) {
			n = 0;
			LoadingDialog d = new LoadingDialog(a);
			PROMPTS.put(a, d);
			try {
				d.show();
			} catch (RuntimeException e) {
				Log.w(TAG, "loading prompt not shown", e);
			}
		}
		COUNTS.put(a, n + 1);
	}

	private static void hideLoading(Task t) {
		Activity a = t.loadingOn;
		if (a == null) {
			return;
		}
		t.loadingOn = null;
		int n = COUNTS.get(a) - 1;
		if (n > 0) {
			COUNTS.put(a, n);
			return;
		}
		COUNTS.remove(a);
		LoadingDialog d = PROMPTS.remove(a);
		try {
			if (d.isShowing()) {
				d.dismiss();
			}
		} catch (RuntimeException e) {
			Log.w(TAG, "loading prompt not dismissed", e);
		}
	}
}
