// Stand-in for the mdx framework's Frame.HANDLES registry: screen handlers by the id given to setId.
package com.mdx.framework.utility.handle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandleMap {
	private final Map<String, List<MHandler>> map = new HashMap<String, List<MHandler>>();

	/** Never null: a snapshot of the handlers under id, newest first. */
	public synchronized HandleList get(String id) {
		List<MHandler> l = map.get(id);
		return new HandleList(l == null ? new ArrayList<MHandler>() : new ArrayList<MHandler>(l));
	}

	public void sentAll(String id, int what, Object obj) {
		get(id).set(what, obj);
	}

	/** Registers h under id only, moving it from any earlier id. */
	public synchronized void put(String id, MHandler h) {
		remove(h);
		List<MHandler> l = map.get(id);
		if (l == null) {
			l = new ArrayList<MHandler>();
			map.put(id, l);
		}
		l.add(0, h);
	}

	public synchronized void remove(MHandler h) {
		for (List<MHandler> l : map.values()) {
			l.remove(h);
		}
	}
}
