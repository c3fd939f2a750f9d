/*
 * Converts a goods-list response into myGood rows for the shopping cart adapter, with a line total
 * computed for each row. Everything arrives as one page, so hasNext, getPageNext and reload return
 * constant results or do nothing.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.ShopingCarListAdapter;
import com.daltetia.eshop.proto.MAppGoods;
import com.daltetia.object.myGood;

import java.util.ArrayList;
import java.util.List;

public class DataFormatShopingCarList implements DataFormat{
	private myGood good;
	private List<myGood> data;
	
	
	public DataFormatShopingCarList(){
		
	}
	
	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		ShopingCarListAdapter adapter = null;
		// Returns null when the response has no builder or reports a non-zero error.
		if(son.getBuild() != null && son.getError() == 0){
			MAppGoods.MGoodsList.Builder mcb=(MAppGoods.MGoodsList.Builder)son.getBuild();
			
			// This local list hides the data field; the adapter receives the local one.
			List<myGood> data = new ArrayList<myGood>();
			List<MAppGoods.MGoods> data0 = mcb.getResultList();
		
			for(int i=0; i<data0.size(); i++){
				// The good field is replaced on every pass, so after the loop it holds only the
				// last row built.
				good = new myGood();
				good.setGoodId(data0.get(i).getId());
				good.setGoodCateId(data0.get(i).getCateId());
				good.setGoodName(data0.get(i).getName());
				good.setGoodPrice(data0.get(i).getMoney());
				// The count comes from the server; the total is the price times the count.
				good.setGoodNumber(data0.get(i).getNum());
				// The price string is parsed as a double and the product turned into a string;
				// e.g. "12.5" and 2 give "25.0". A price that is not a number makes
				// Double.parseDouble throw NumberFormatException.
				good.setGoodTotal(Double.parseDouble(data0.get(i).getMoney()) * data0.get(i).getNum() + "");
				good.setGoodCode(data0.get(i).getCode());
				good.setGoodPic(data0.get(i).getFaceImg());
				good.setGoodParam(data0.get(i).getParam());
				// The original goods message is kept on the row alongside the copied fields.
				good.setGood(data0.get(i));		
				data.add(good);
			}
			adapter = new ShopingCarListAdapter(context, data);
		}
		return adapter;
	}

	@Override
	public boolean hasNext() {
		return false;
	}
	@Override
	public String[][] getPageNext() {
		return null;
	}
	@Override
	public void reload() {

	}
}
