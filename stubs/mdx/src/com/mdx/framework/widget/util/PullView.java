// Stand-in for the mdx framework's PullView: the pull-to-refresh header a list feeds with the pulled distance and state.
package com.mdx.framework.widget.util;

public interface PullView {
	/** type 0: being pulled (scroll > height means release to refresh); otherwise refreshing. */
	void setScroll(float scroll, int height, int type);

	void setTime(long time);
}
