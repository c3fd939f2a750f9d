// Stand-in for the mdx framework's BIntent: an in-process broadcast (action, id, type, data).
package com.mdx.framework.broadcast;

public class BIntent {
	public String action;
	public Object id;
	public Object obj;
	public int type;
	public Object data;

	public BIntent(String action, Object id, Object obj, int type, Object data) {
		this.action = action;
		this.id = id;
		this.obj = obj;
		this.type = type;
		this.data = data;
	}
}
