// Stand-in for the mdx framework's Prompt: the loading prompt shown while a screen's requests run.
package com.mdx.framework.prompt;

public interface Prompt {
	boolean canShow();

	void show();

	void dismiss();

	boolean isShowing();
}
