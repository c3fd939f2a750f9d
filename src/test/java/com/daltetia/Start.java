/*
 * Starts the shop server in-process, runs the app from its launcher to the main frame, and waits
 * until the home list has more than one row. It then prints the texts visible on the screen and
 * draws the decor view into an ARGB_8888 bitmap that is written as target/start.png. NATIVE
 * graphics mode makes the drawing real pixels rather than an empty bitmap.
 */
package com.daltetia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.daltetia.act.FrameAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): the shop server stand-in in-process, then the app from its launcher, LoadingAct, to the
 * main frame with the home feed loaded; prints the screen's visible texts and writes target/start.png.
 * Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		// Built by hand and not as a @Rule, so JUnit runs none of the driver's rule hooks around
		// this test; the server is started explicitly on the next line.
		AppDriver app = new AppDriver();
		AppDriver.startServer();
		FrameAct frame = app.start();
		AppDriver.waitFor(() -> frame.findViewById(com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R.id.listview) != null
				&& ((android.widget.ListView) frame.findViewById(com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R.id.listview)).getChildCount() > 1);
		Thread.sleep(500);
		AppDriver.idle();
		System.out.println("---- screen: " + frame.getClass().getSimpleName());
		System.out.println(AppDriver.screenText(frame));
		View root = frame.getWindow().getDecorView();
		// Bitmap.createBitmap throws IllegalArgumentException for a width or height of zero, so
		// the decor view must already be laid out when this runs.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so Android ignores the quality value of 100 here.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("---- screenshot: target/start.png");
	}
}
