// Stand-in for the mdx framework's UpdateOne: one request (name, params, optional protobuf body) plus the callback name and flags stamped on by ApiUpdate.
package com.mdx.framework.server.api;

import com.google.protobuf.Message;

public class UpdateOne {
	private final String name;
	private final String[][] params;
	private final Message.Builder body;
	String method;
	boolean hasPage = true;
	int errorType;

	public UpdateOne(String name, String[][] params) {
		this(name, params, null);
	}

	public UpdateOne(String name, String[][] params, Message.Builder body) {
		this.name = name;
		this.params = params == null ? new String[0][] : params;
		this.body = body;
	}

	public String getName() {
		return name;
	}

	public String[][] getParams() {
		return params;
	}

	public Message.Builder getBody() {
		return body;
	}

	public String getMethod() {
		return method;
	}

	public boolean isHasPage() {
		return hasPage;
	}

	public int getErrorType() {
		return errorType;
	}
}
