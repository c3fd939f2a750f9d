// Stand-in for the mdx framework's ApiUpdate: base of the request builders; keeps context, parent, callback name and the current UpdateOne.
package com.mdx.framework.server.api;

import android.content.Context;

public class ApiUpdate {
	private String method;
	private Context context;
	private Object parent;
	private boolean hasPage = true;
	private int errorType;
	private UpdateOne updateOne;

	public void setMethod(String method) {
		this.method = method;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setParent(Object parent) {
		this.parent = parent;
	}

	public Context getContext() {
		return context;
	}

	public Object getParent() {
		return parent;
	}

	public void setHasPage(boolean hasPage) {
		this.hasPage = hasPage;
	}

	public void setErrorType(int type) {
		this.errorType = type;
	}

	public UpdateOne initUpdateOne(UpdateOne one) {
		one.method = method;
		one.hasPage = hasPage;
		one.errorType = errorType;
		updateOne = one;
		return one;
	}

	public UpdateOne getUpdateOne() {
		if (updateOne != null) {
			updateOne.hasPage = hasPage;
		}
		return updateOne;
	}
}
