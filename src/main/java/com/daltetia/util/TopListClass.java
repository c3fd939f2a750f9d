/*
 * Serializable holder for a list of topics. setTopic stores the caller's list reference itself,
 * not a copy.
 */
package com.daltetia.util;

import com.daltetia.eshop.proto.MAppIndex;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopListClass implements Serializable {
	public List<MAppIndex.MTopic> lists = new ArrayList<MAppIndex.MTopic>();

	public void setTopic(List<MAppIndex.MTopic> list) {
		this.lists = list;
	}

	public List<MAppIndex.MTopic> getTopic() {
		return lists;
	}
}
