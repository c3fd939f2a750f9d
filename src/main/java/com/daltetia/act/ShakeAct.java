/*
 * Turns a shake of the phone into a request for a shake activity and shows the returned activity
 * in a card. onResume registers the linear-acceleration listener, and onPause and onDestroy
 * unregister it. When the acceleration magnitude passes the threshold, the listener vibrates,
 * posts SENSOR_SHAKE to the handler and clears allowShake. The handler starts the ApiShakeActivity
 * request, and ShakeInfo fills or hides the card and sets allowShake back to true. Because the
 * listener and the callback share allowShake, only one shake request is outstanding at a time.
 */
package com.daltetia.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MImageView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppIndex;

public class ShakeAct extends MActivity {
	MImageView img;
	ImageView delete;
	TextView context, date;
	RelativeLayout layout;

	private SensorManager sensorManager;
	private Vibrator vibrator;
	private static final String TAG = "TestSensorActivity";

	/* 条件判断: 当一次摇晃事件发生时, 并不会只有一次加速度的值超过给定的 medumValue, 甚至会有上百次超过 medumValue 的情况发生,
	 * 检测多次的动作是需要避免的. 因此需要allowShake变量来标识:只有当用户摇一次手机之后,
	 * 等摇一摇结果返回后才能进行下次摇一摇的检测. */
	boolean allowShake = true;

	/* 摇动后用来请求摇一摇活动的Handler */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case SENSOR_SHAKE:// 摇动时
				// The string matches the ShakeInfo method below, which receives the result of this
				// request.
				ApisFactory.getApiShakeActivity().load(ShakeAct.this,
						ShakeAct.this, "ShakeInfo");
				Log.i(TAG, "监测到晃动，执行操作");
				break;
			default:
				break;
			}
		}
	};

	/* 传感器监听器 */
	private SensorEventListener mSensorEventListener = new SensorEventListener() {

		/* 手机摇晃,当摇晃时所执行的动作 */
		@Override
		public void onSensorChanged(SensorEvent event) {
			float[] values = event.values;

			/* 一般在这三个方向的加速度重力感应单位是：米/二次方 */
			float x = values[0];
			float y = values[1];
			float z = values[2];

			/* 摇晃检测阈值，决定了对摇晃大小的敏感程度 */
			int medumValue = 14;

			/* 检测是否达到阈值 */
			if (Math.sqrt(x * x + y * y + z * z) > medumValue) {
				// Reached only when the magnitude passed 14; linear acceleration leaves out
				// gravity, so a phone at rest reads near 0. Example: x = 10, y = 10, z = 0 gives
				// about 14.14 and triggers, while x = y = z = 8 gives about 13.86 and does not.
				if (allowShake) {
					/* 给予震动响应,控制让手机振动1.2秒,需要VIBRATE权限 */
					vibrator.vibrate(1200);

					/* 在消息队列中添加一个消息,使得程序摇动后可执行指定操作 */
					Message msg = new Message();
					msg.what = ShakeAct.SENSOR_SHAKE;
					ShakeAct.this.handler.sendMessage(msg);
					Log.i(TAG, msg + "");
					// Readings stay above the threshold many times during one shake; with the flag
					// false they are ignored until ShakeInfo runs, and if that callback never
					// comes, shaking stays disabled.
					allowShake = false;// 设置完之后，不允许摇一摇，为假
				}
			}
		}

		/* 当传感器精度改变时(暂不使用) */
		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {

		}

	};

	/* 摇晃检测时，手机所产生的动作 */
	private static final int SENSOR_SHAKE = 10;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_shake);
		/* 获取传感器管理器，从系统服务中获得 */
		sensorManager = (SensorManager) this
				.getSystemService(Context.SENSOR_SERVICE);

		/* 获得Vibrator对象。用来操作振动器 */
		vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

		img = (MImageView) findViewById(R.id.img);
		delete = (ImageView) findViewById(R.id.delete);
		context = (TextView) findViewById(R.id.context);
		date = (TextView) findViewById(R.id.date);
		// The card container id comes from the framework's R class, not the app's.
		layout = (RelativeLayout) findViewById(com.mdx.framework.R.id.layout);
		
	}

	@SuppressLint("NewApi")
	public void ShakeInfo(MAppIndex.MActivity.Builder retn, Son s) {
		// On an error code or a null result the card is hidden instead; either way allowShake is
		// restored at the end.
		if (s.getError() == 0 && retn != null) {
			layout.setVisibility(View.VISIBLE);
			img.setObj(retn.getImg());
			context.setText(retn.getName());
			// Captured for the click listener, which opens Activity2Act with this result's id.
			final String id = retn.getId();
			layout.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent in = new Intent(ShakeAct.this, Activity2Act.class);
					in.putExtra("id", id);
					startActivity(in);
				}
			});
			delete
					.setOnClickListener(new android.view.View.OnClickListener() {

						@Override
						public void onClick(View v) {
							layout.setVisibility(View.GONE);
						}
					});
		} else {
			layout.setVisibility(View.GONE);
		}
		// Reset on success and failure alike, which re-arms detection for the next shake.
		allowShake = true;
	}

	/**
	 * 当Activity返回与用户交互的时候调用此函数, 注册传感器监听。
	 */

	@Override
	protected void onResume() {
		/* 1在Resume的时候注册sensorManager, 2给其分配一个监听器,监听加速度的变化值, 3并为其选择一个传感器的方式 */
		super.onResume();
		// Pairs with the unregister in onPause, so shakes are only detected while this screen is
		// in front.
		sensorManager.registerListener(mSensorEventListener, sensorManager
				.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	/**
	 * 离开界面时注销传感器监听, onResume 时再注册, 在后台不再摇一摇。
	 */
	@Override
	protected void onPause() {
		super.onPause();
		sensorManager.unregisterListener(mSensorEventListener);
	}

	/**
	 * 在destroy时要unregister这个sensorManager, 这么做可以节省电力, 也能避免一些其它错误。
	 * 这个和上面的注册对应。
	 */

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (sensorManager != null) {// 注销传感器监听
			sensorManager.unregisterListener(mSensorEventListener);
			sensorManager = null;
		}
	}
}
