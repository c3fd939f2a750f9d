package com.daltetia;

import static org.junit.Assert.assertTrue;

import com.daltetia.act.FrameAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@BeforeClass
	public static void server() {
		AppDriver.startServer();
	}

	@Test
	public void startReachesHomeFeed() {
		AppDriver app = new AppDriver();
		FrameAct frame = app.start();
		AppDriver.waitFor(() -> AppDriver.findText(frame.getWindow().getDecorView(), "首页") != null);
		System.out.println(AppDriver.screenText(frame));
	}
}
