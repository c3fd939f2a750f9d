/*
 * Builds one flat list for a category child view, with topics first, tagged 0, followed by
 * results, tagged 1, and hands it to a CategoryChildAdapter. It never pages, since hasNext is
 * always false.
 */
package com.daltetia.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.CategoryChildAdapter;
import com.daltetia.eshop.proto.MGoodsCategory;
import com.daltetia.util.KeyValue;

import java.util.ArrayList;
import java.util.List;

public class FormatCategorychildList implements DataFormat {
	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		// A missing build or nonzero error code yields null instead of an adapter.
		if (son.getBuild() == null || son.getError() != 0){
			return null;
		}

		MGoodsCategory.MCategoryList.Builder mcb = (MGoodsCategory.MCategoryList.Builder) son.getBuild();
		List<KeyValue> datas = new ArrayList<KeyValue>();

		// Topics are added before results, so 2 topics and 3 results give tags 0, 0, 1, 1, 1.
		if (mcb.getTopicList() != null && mcb.getTopicList().size() > 0) {
			for (int i = 0; i < mcb.getTopicList().size(); i++) {
				datas.add(new KeyValue(0, mcb.getTopicList().get(i)));
			}
		}

		if (mcb.getResultList() != null && mcb.getResultList().size() > 0) {
			for (int i = 0; i < mcb.getResultList().size(); i++) {
				datas.add(new KeyValue(1, mcb.getResultList().get(i)));
			}
		}
		// With both lists empty, the adapter is still created over an empty list.
		return new CategoryChildAdapter(context, datas);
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
