// Stand-in for the mdx mobile CanShow: a widget that can be shown and hidden.
package com.mdx.mobile.dialogs;

public interface CanShow {
	void setType(int type);

	void show();

	void hide();

	boolean isShow();
}
