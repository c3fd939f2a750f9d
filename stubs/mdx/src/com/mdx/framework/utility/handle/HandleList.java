// Stand-in for the per-id handler list of the mdx framework's Frame.HANDLES: newest first; set(what,obj) sends to all.
package com.mdx.framework.utility.handle;

import java.util.ArrayList;
import java.util.List;

public class HandleList {
	private static final MHandler NONE = new MHandler(null);
	private final List<MHandler> list;

	HandleList(List<MHandler> list) {
		this.list = list;
	}

	public int size() {
		return list.size();
	}

	public MHandler get(int index) {
		return index >= 0 && index < list.size() ? list.get(index) : NONE;
	}

	public void set(int what, Object obj) {
		for (MHandler h : new ArrayList<MHandler>(list)) {
			h.sent(what, obj);
		}
	}
}
