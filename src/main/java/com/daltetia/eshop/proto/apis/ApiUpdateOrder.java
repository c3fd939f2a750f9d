/*
 * Builds and sends "UpdateOrder" requests in two forms, with or without a content value. Each get
 * records method, context and parent on the shared ApiUpdate state before wrapping the parameters
 * in an UpdateOne. Each load calls the matching get and hands that one request to ApiManager.Load.
 * Each set fills parameters with null context and returns this.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiUpdateOrder extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String type, String mid, String content) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The mid argument is sent under the key "id", not "mid".
		UpdateOne updateOne = new UpdateOne("UpdateOrder", new String[][] {
				{ "type", type }, { "id", mid }, { "content", content } });
		return initUpdateOne(updateOne);
	}
	public UpdateOne load(Context context, Object parent, String method,
			String type, String mid, String content) {
		UpdateOne updateOne =get(context, parent, method, type, mid, content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}
	/**
	 * Chainable form of the three-value get; the request carries a null context and parent until a
	 * later get or load supplies them.
	 */
	public ApiUpdateOrder set(String type, String mid, String content) {
		get(null, null, null, type, mid, content);
		return this;
	}
	public UpdateOne get(Context context, Object parent, String method,
			String type, String mid) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// This overload leaves the "content" key out of the request entirely instead of sending it
		// empty.
		UpdateOne updateOne = new UpdateOne("UpdateOrder", new String[][] {
				{ "type", type }, { "id", mid } });
		return initUpdateOne(updateOne);
	}
	public UpdateOne load(Context context, Object parent, String method,
			String type, String mid) {
		UpdateOne updateOne =get(context, parent, method, type, mid);
		// Relies on the context and parent stored by the two-value get one line earlier.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}
	public ApiUpdateOrder set(String type, String mid) {
		get(null, null, null, type, mid);
		return this;
	}
}
