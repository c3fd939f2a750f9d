/*
 * Menu screen with three rows: one opens AdviceAct, one opens AboutAct, and the third asks for
 * confirmation before closing the frame screen and this one. Clicks from all three rows arrive in
 * one onClick, which tells them apart by comparing the clicked view with the stored row fields.
 */
package com.daltetia.act;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.utility.handle.MHandler;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class MoreAct extends MActivity implements View.OnClickListener {
	LinearLayout advice;
	LinearLayout guanyu;
	LinearLayout tuichu;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.more_act);
		initView();
	}

	/**
	 * Must run after setContentView, because the rows are looked up in that layout.
	 */
	void initView() {
		advice = (LinearLayout) findViewById(R.id.advice);
		guanyu = (LinearLayout) findViewById(R.id.guanyu);
		tuichu = (LinearLayout) findViewById(R.id.tuichu);
		advice.setOnClickListener(this);
		guanyu.setOnClickListener(this);
		tuichu.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.equals(advice)) {
			Intent in = new Intent(this, AdviceAct.class);
			startActivity(in);
		} else if (v.equals(guanyu)) {
			Intent in = new Intent(this, AboutAct.class);
			startActivity(in);
		} else if (v.equals(tuichu)) {
			
			// Confirming closes the first handler registered under "FrameAct" and finishes this
			// screen; when nothing is registered under that key, confirming only dismisses the
			// dialog.
			Dialog dialog = new AlertDialog.Builder(this).setTitle("提示")
					.setMessage("确定退出吗")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							if (Frame.HANDLES.get("FrameAct") != null) {
								((MHandler) Frame.HANDLES.get("FrameAct").get(0)).close();
								finish();
							}
						}
					}).create();
			dialog.show();
		}
	}
}
