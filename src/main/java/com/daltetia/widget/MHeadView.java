/*
 * Header bar with a logo, a search button that opens SearchListAct, and a scan icon that starts
 * DecodeCodeActivity. Scan results come back as a broadcast. Each scan tap registers a fresh Rec
 * receiver for "RECEIVE_DECODE_CODE" before starting the scanner, and the receiver unregisters
 * itself after handling one result. A result starting with "goods:" opens ProductDetailAct. Any
 * other text is handed to the system VIEW action as a URI.
 */
package com.daltetia.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mdx.framework.activity.DecodeCodeActivity;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BReceiver;
import com.mdx.framework.widget.MImageView;
import com.daltetia.F;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.act.SearchListAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class MHeadView extends LinearLayout
{
	public Button searButton;
	public ImageView shaomiao;
	public MImageView logo_title;
	/**
	 * The receiver waiting for the current scan. It is replaced on every scan tap.
	 */
	private Rec mRec1;

	public MHeadView(Context context)
	{
		super(context);
		init();
	}

	public MHeadView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	void init()
	{
		LayoutInflater.from(getContext()).inflate(R.layout.item_headview, this);
		searButton = (Button) findViewById(R.id.search_btn);
		shaomiao = (ImageView) findViewById(R.id.shaomiao);
		logo_title = (MImageView) findViewById(R.id.logo_title);
		// The logo is loaded only when F.logo is non-empty. Otherwise the layout's own image
		// stays.
		if (!F.logo.equals(""))
		{
			logo_title.setObj(F.logo);
		}
		searButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				Intent in = new Intent(getContext(), SearchListAct.class);
				getContext().startActivity(in);
			}
		});

		shaomiao.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// A scan left without a code keeps its receiver: only the newest one may answer.
				if (mRec1 != null)
					mRec1.unRegedit();
				// Registered before the scanner starts, so the decoded result sent back has a
				// listener.
				mRec1 = new Rec("RECEIVE_DECODE_CODE", "", null,
						getContext());
				mRec1.regedit();
				Intent i = new Intent(getContext(), DecodeCodeActivity.class);
				getContext().startActivity(i);
			}
		});
	}

	/**
	 * Makes the header and its search button visible again after other code has hidden them.
	 */
	public void reset()
	{
		setVisibility(VISIBLE);
		searButton.setVisibility(VISIBLE);
	}
	
	
	public class Rec extends BReceiver
	{

		public Rec(String action, Object id, Object obj, Context context)
		{
			super(action, id, obj, context);
		}

		@Override
		public void onReceive(Context context, BIntent intent)
		{
			String result = intent.data.toString();
			if (result.startsWith("goods:")) {
				// With limit -1, trailing empty parts are kept. "goods:42" gives ["goods","42"]
				// and id "42", while "goods:" gives ["goods",""] and an empty id rather than an
				// index error.
				String[] arrays = result.split(":", -1);
				Intent in = new Intent(MHeadView.this.getContext(), ProductDetailAct.class);
				in.putExtra("id", arrays[1]);
				MHeadView.this.getContext().startActivity(in);
			} else {
				Intent intent1 = new Intent();
				// Non-goods text goes to whatever app handles that URI, for example a web link to
				// a browser.
				intent1.setAction("android.intent.action.VIEW");
				intent1.setData(Uri.parse(result));
				try {
					MHeadView.this.getContext().startActivity(intent1);
				} catch (ActivityNotFoundException e) {
					// Text that no app opens is shown.
					Toast.makeText(getContext(), result, Toast.LENGTH_LONG).show();
				}
			}
			// One result per registration: removing the receiver here stops a later broadcast from
			// opening another page.
			unRegedit();
		}
	}
}
