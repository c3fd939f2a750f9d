// Stand-in for the mdx framework's Son: one decoded reply (error code, never-null message, protobuf Builder or null).
package com.mdx.framework.server.api;

public class Son {
	private final int error;
	private final String msg;
	private final Object build;

	public Son(int error, String msg, Object build) {
		this.error = error;
		this.msg = msg == null ? "" : msg;
		this.build = build;
	}

	public int getError() {
		return error;
	}

	public String getMsg() {
		return msg;
	}

	public Object getBuild() {
		return build;
	}
}
