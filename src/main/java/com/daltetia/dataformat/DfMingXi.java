/*
 * Supplies a paging data format for money log lists: getAdapter wraps the response's log builders
 * in an AdaShouZhiMingXi adapter and records the page size, which hasNext then reads.
 */
package com.daltetia.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.AdaShouZhiMingXi;
import com.daltetia.eshop.proto.MAppCard;

public class DfMingXi implements DataFormat {
	int size;

	@Override
	public boolean hasNext() {
		
		// Ten or more logs count as a full page, so more may follow; 9 logs give false.
		return size>=10;
	}

	@Override
	public MAdapter<?> getAdapter(Context context, Son son, int page) {
		size = ((MAppCard.MMoneyLogList.Builder) son.getBuild()).getLogList().size();
		return new AdaShouZhiMingXi(context,
				((MAppCard.MMoneyLogList.Builder) son.getBuild()).getLogBuilderList());
	}

	@Override
	public String[][] getPageNext() {
		return null;
	}

	@Override
	public void reload() {

	}

}
