/*
 * Builds and sends an "UpdateHeadImg" request whose payload is an image builder rather than string
 * parameters. get records method, context and parent, load dispatches the request through
 * ApiManager.Load, and set fills the payload with null context.
 */
package com.daltetia.eshop.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.daltetia.eshop.proto.MReturn;

public class ApiUpdateHeadImg extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			MReturn.MImg.Builder img) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The string parameter array is empty; the image builder travels as the extra constructor
		// argument.
		UpdateOne updateOne = new UpdateOne("UpdateHeadImg", new String[][] {},
				img);
		return initUpdateOne(updateOne);
	}
	public UpdateOne load(Context context, Object parent, String method,
			MReturn.MImg.Builder img) {
		UpdateOne updateOne =get(context, parent, method, img);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}
	public ApiUpdateHeadImg set(MReturn.MImg.Builder img) {
		get(null, null, null, img);
		return this;
	}
}
