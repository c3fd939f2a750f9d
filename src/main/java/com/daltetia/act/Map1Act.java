/*
 * Lists the shop's stores, one row per store with its name above its address. create asks for the
 * "StoreList" request and names storeInfo as the callback. storeInfo fills the ListView when the
 * reply arrives.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;

import java.util.ArrayList;
import java.util.List;

// 门店地图: no map renderer here, so the stores are listed with their addresses
public class Map1Act extends MActivity {
	ListView list;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_map1);
		list = (ListView) findViewById(R.id.map1_list);
		// The empty view stays shown until an adapter with rows is set, so it also covers failed
		// loads.
		list.setEmptyView(findViewById(R.id.map1_empty));
		// "storeInfo" must match the name of the callback method below.
		ApisFactory.getApiStoreList().load(this, this, "storeInfo");
	}

	public void storeInfo(MReturn.MStoreList.Builder retn, Son son) {
		// On an error or a null reply no adapter is set and the empty view stays.
		if (son.getError() == 0 && retn != null) {
			List<String> lines = new ArrayList<String>();
			for (MReturn.MStore store : retn.getStoreList()) {
				// The "\n" puts the address on a second line of the same list item.
				lines.add(store.getName() + "\n" + store.getAddress());
			}
			list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lines));
		}
	}
}
