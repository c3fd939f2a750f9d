/*
 * Same three-image index row as ItemIndexA, but inflated from the b layout with its own copies of
 * the image and module fields. ItemIndexA's constructor calls init(), and because this class
 * overrides it, only the b layout is inflated and only these fields are filled. The parent's own
 * image fields stay unset. set(), getmModule() and setmModule() are overridden so that they use
 * this class's fields, not the parent's.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.mdx.framework.widget.MImageView;
import com.daltetia.act.Activity2Act;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppIndex;

public class ItemIndexB extends ItemIndexA
{
	/**
	 * Filled inside init() while ItemIndexA's constructor is still running. These fields have no
	 * initializer, so their values survive into the finished object. An initializer, even = null,
	 * would run after init() and wipe them.
	 */
	private MImageView imageA;
	private MImageView imageB;
	private MImageView imageC;
	private MAppIndex.MModule mModule;// 模块

	public ItemIndexB(Context context, AttributeSet attrs)
	{
		// ItemIndexA's constructor calls the init() override below, not its own.
		super(context, attrs);
	}

	public ItemIndexB(Context context)
	{
		super(context);
	}

	@Override
	void init()
	{
		LayoutInflater.from(getContext()).inflate(
				R.layout.item_index_layoutb, this);
		imageA = (MImageView) findViewById(R.id.img1);
		imageB = (MImageView) findViewById(R.id.img2);
		imageC = (MImageView) findViewById(R.id.img3);
		imageA.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// A null tag means set() has not bound a module yet, and the tap is ignored.
				// Otherwise the slot's module id goes to Activity2Act as "id".
				if (imageA.getTag()!=null)
				{
					Intent in=new Intent(getContext(), Activity2Act.class);
					in.putExtra("id", imageA.getTag().toString());
					getContext().startActivity(in);
				}
				
			}
		});
		
		imageB.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (imageB.getTag()!=null)
				{
					Intent in=new Intent(getContext(), Activity2Act.class);
					in.putExtra("id", imageB.getTag().toString());
					getContext().startActivity(in);
				}
				
			}
		});
		
		imageC.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (imageC.getTag()!=null)
				{
					Intent in=new Intent(getContext(), Activity2Act.class);
					in.putExtra("id", imageC.getTag().toString());
					getContext().startActivity(in);
				}
				
			}
		});
	}

	@Override
	public void set(MAppIndex.MModule module)
	{
		// Slots follow the b layout in order: img1 gets the A image and id, img2 the B pair, and
		// img3 the C pair.
		mModule=module;
		imageA.setObj(module.getAImg());
		imageA.setTag(module.getAId());
		imageB.setObj(module.getBImg());
		imageB.setTag(module.getBId());
		imageC.setObj(module.getCImg());
		imageC.setTag(module.getCId());
	}

	@Override
	public MAppIndex.MModule getmModule()
	{
		return mModule;
	}

	@Override
	public void setmModule(MAppIndex.MModule mModule)
	{
		this.mModule = mModule;
	}
	
	

}
