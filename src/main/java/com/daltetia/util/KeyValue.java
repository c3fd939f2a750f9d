/*
 * Pairs an int tag with an untyped value, so readers must cast value according to key.
 */
package com.daltetia.util;

/**
 * One row of the category child list: key 0 holds an MAppIndex.MTopic, key 1 an
 * MGoodsCategory.MCategory.
 */
public class KeyValue {
	public int key;
	public Object value;

	public KeyValue(int key, Object value) {
		this.key = key;
		this.value = value;
	}
}
