/*
 * Pull-to-refresh header for MListView. The list reports the pull distance through setScroll(),
 * and this view switches between pull, release and refreshing states. An arrow turns when the pull
 * passes the header height and turns back when it drops below. isUp records which way the arrow
 * points, so each turn animates only once per crossing.
 */
package com.daltetia.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.util.PullView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class MpullView extends LinearLayout implements PullView
{

	public TextView state;
	public TextView time;
	public View progress;
	public View array;
	public int lastType = 2;
	/**
	 * True while the arrow is held at its turned angle, meaning the release state.
	 */
	public boolean isUp = false;

	public MpullView(Context context)
	{
		super(context);
		init(context);
	}

	private void init(Context context)
	{
		LayoutInflater.from(context).inflate(R.layout.item_pullrefresh_header,
				this);
		progress = findViewById(R.id.progress);
		array = findViewById(R.id.array);
		state = (TextView) findViewById(R.id.stateview);
		time = (TextView) findViewById(R.id.timeview);
		
	}

	@Override
	public void setScroll(final float scroll, int height, int type)
	{
		RotateAnimation rotateR = new RotateAnimation(0, 180,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotateR.setInterpolator(new LinearInterpolator());
		rotateR.setDuration(250);
		// setFillAfter holds the arrow at its end angle after the 250 ms turn, because the view
		// itself is never rotated.
		rotateR.setFillAfter(true);
		RotateAnimation rotateL = new RotateAnimation(180, 0,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotateL.setInterpolator(new LinearInterpolator());
		rotateL.setDuration(250);
		rotateL.setFillAfter(true);
		// 是否开始刷新
		if (scroll > height && type == 0)
		{
			state.setText("松开刷新");
			progress.setVisibility(View.GONE);
			array.setVisibility(View.VISIBLE);
			if (!isUp)
			{
				array.startAnimation(rotateR);
				isUp = true;
			}

			return;
		}
		// 指向没刷新
		if (type == 0)
		{
			if (isUp)
			{
				array.startAnimation(rotateL);
				isUp = false;
			}

			state.setText("下拉刷新");
			progress.setVisibility(View.GONE);
			array.setVisibility(View.VISIBLE);
			return;
		}
		// Refreshing clears the held rotation and resets isUp, so the next pull starts from the
		// unturned arrow.
		array.clearAnimation();
		state.setText("正在刷新");
		isUp = false;
		progress.setVisibility(View.VISIBLE);
		array.setVisibility(View.GONE);

	}

	@Override
	public void setTime(long time)
	{

	}

}
