// Stand-in for the mdx framework's MScrollAble: a view whose own scrolling can be switched off.
package com.mdx.framework.widget.util;

public interface MScrollAble {
	void setScrollAble(boolean able);

	boolean isScrollAble();
}
