// Stand-in for the mdx framework's MImageView: an ImageView that loads setObj's image (URL, server path or local file) in the background.
package com.mdx.framework.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import com.mdx.framework.config.ImageConfig;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MImageView extends ImageView {
	private static final ExecutorService POOL = Executors.newFixedThreadPool(3, r -> {
		Thread t = new Thread(r, "MImageView");
		t.setDaemon(true);
		return t;
	});
	private static final Handler UI = new Handler(Looper.getMainLooper());
	private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(48);

	private Object obj;
	private int seq;

	public MImageView(Context context) {
		super(context);
	}

	public MImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public Object getObj() {
		return obj;
	}

	/** Shows the image named by obj once loaded; a load finishing after a newer setObj is dropped. */
	public void setObj(Object obj) {
		this.obj = obj;
		final int mine = ++seq;
		final String src = source(obj);
		if (src == null)
			return;
		Bitmap cached = CACHE.get(src);
		if (cached != null) {
			setImageBitmap(cached);
			return;
		}
		POOL.execute(() -> {
			final Bitmap b = decode(src);
			if (b == null)
				return;
			CACHE.put(src, b);
			UI.post(() -> {
				if (mine == seq)
					setImageBitmap(b);
			});
		});
	}

	private static String source(Object obj) {
		String s = obj == null ? "" : obj.toString();
		if (s.length() == 0)
			return null;
		if (s.startsWith("http") || new File(s).isFile())
			return s;
		return ImageConfig.getImageUrl() + s;
	}

	private static Bitmap decode(String src) {
		if (!src.startsWith("http"))
			return BitmapFactory.decodeFile(src);
		HttpURLConnection c = null;
		try {
			c = (HttpURLConnection) new URL(src).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(20000);
			InputStream in = c.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Log.w("MImageView", "cannot load " + src + ": " + e);
			return null;
		} finally {
			if (c != null)
				c.disconnect();
		}
	}
}
