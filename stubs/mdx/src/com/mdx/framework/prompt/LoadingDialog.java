// Stand-in for the mdx framework's LoadingDialog: the default loading prompt, a dialog with a spinner.
package com.mdx.framework.prompt;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog implements Prompt {
	public LoadingDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(new ProgressBar(context));
		setCancelable(true);
	}

	@Override
	public boolean canShow() {
		return true;
	}
}
