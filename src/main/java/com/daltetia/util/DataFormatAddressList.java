/*
 * Turns an address-list response into an AddressListAdapter for a single, non-paged list.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.AddressListAdapter;
import com.daltetia.eshop.proto.MUserAddress;

public class DataFormatAddressList implements DataFormat{

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		AddressListAdapter adapter = null;
		// When the response has no builder or a non-zero error code, null is returned instead of
		// an adapter.
		if(son.getBuild() != null && son.getError() == 0){
			MUserAddress.MAddressList.Builder mcb=(MUserAddress.MAddressList.Builder)son.getBuild();
			adapter = new AddressListAdapter(context, mcb.getAddrList());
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
	public void reload() {}

}
