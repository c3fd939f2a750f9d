/*
 * Shows a loading dialog with a spinning image and a tip text, and acts as the framework's Prompt,
 * which it always allows to show. The constructor inflates loading_dialog, starts the animation
 * once, then sets the dialog_view root again as content with fill-parent sizing; onStart restarts
 * the animation each time the dialog starts.
 */
package com.daltetia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.prompt.Prompt;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class DefaultDialog extends Dialog implements Prompt {
	ImageView loadingImage;
	Animation loadingAnimation;
	private TextView tipTextView;

	public DefaultDialog(Context context) {
		super(context, R.style.loading_dialog);
		setContentView(R.layout.loading_dialog);
		LinearLayout layout = (LinearLayout) findViewById(R.id.dialog_view);

		loadingImage = (ImageView) findViewById(R.id.img);
		tipTextView = (TextView) findViewById(R.id.tipTextView);

		// 加载动画
		loadingAnimation = AnimationUtils.loadAnimation(context,
				R.anim.loading_animation);

		loadingImage.startAnimation(loadingAnimation);

		// Sets the inflated root again, now with fill-parent width and height.
		setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Restarting here makes a dialog shown again after hiding animate again.
		loadingImage.startAnimation(loadingAnimation);
	}

	/**
	 * setText and setMessage both set the tip text; only setMessage returns the dialog, for
	 * chaining.
	 */
	public void setText(String str) {
		tipTextView.setText(str);
	}

	public DefaultDialog setMessage(CharSequence text) {
		this.tipTextView.setText(text);
		return this;
	}

	@Override
	public boolean canShow() {
		return true;
	}

}
