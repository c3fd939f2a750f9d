/*
 * Shows up to two topic images from one index entry and opens ThemeAct for the tapped one, passing
 * its id and type. setData() takes the topic list out of the entry, loads the first two topics,
 * and copies their ids and types into fields. The click handlers read those fields at tap time. A
 * tap before setData() sends the empty defaults.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ThemeAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.util.FormatIndex;

import java.util.ArrayList;

public class ItemIndexD extends LinearLayout
{
	private MImageView img1;
	private MImageView img2;
	
	/**
	 * Start empty so that a tap before setData() still puts non-null "id" and "type" extras.
	 */
	private String id1 = "";
	private String id2 = "";
	private String style1 = "";
	private String style2 = "";
	public FormatIndex.IndexValue mIndexValue;
	public ArrayList<MAppIndex.MTopic> topics;

	public ItemIndexD(Context context)
	{
		super(context);
		init();
	}

	public ItemIndexD(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	void init()
	{
		LayoutInflater.from(getContext()).inflate(
				R.layout.item_index_layoutd, this);
		img1 = (MImageView) findViewById(R.id.img1);
		img2 = (MImageView) findViewById(R.id.img2);
		
		img1.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				Intent in =new Intent(getContext(), ThemeAct.class);
				in.putExtra("id", id1);
				in.putExtra("type", style1);
				getContext().startActivity(in);
			}
		});
		
		
		img2.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				Intent in =new Intent(getContext(), ThemeAct.class);
				in.putExtra("id", id2);
				in.putExtra("type", style2);
				getContext().startActivity(in);
				
			}
		});
		
	}

	public void setData(FormatIndex.IndexValue item)
	{
		this.mIndexValue = item;
		// The cast checks only that value is an ArrayList. An element of another type fails when
		// it is read as an MTopic below.
		topics = (ArrayList<MAppIndex.MTopic>) item.value;
		// An empty list changes nothing, so the images and ids keep whatever an earlier call set.
		if (topics.size() != 0)
		{
			img1.setObj(topics.get(0).getImg());
			id1= topics.get(0).getId();
			style1 = topics.get(0).getTypes();
			if (topics.size() > 1)
			{
				img2.setVisibility(VISIBLE);
				img2.setObj(topics.get(1).getImg());
				id2 = topics.get(1).getId();
				style2 = topics.get(1).getTypes();
			}else {
				// With a single topic, the second slot is hidden but keeps its space in the row.
				// id2 and style2 keep their earlier values.
				img2.setVisibility(INVISIBLE);
			}
		}
		
		
	}
}
