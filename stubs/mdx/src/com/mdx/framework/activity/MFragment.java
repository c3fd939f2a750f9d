// Stand-in for the mdx framework's MFragment: a support Fragment built once by create(Bundle) with setContentView/findViewById, messaged via setId/disposeMsg.
package com.mdx.framework.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.Frame;
import com.mdx.framework.utility.handle.MHandler;

public class MFragment extends Fragment implements MHandler.Owner {
	/** Show the loading prompt while this fragment's requests run. */
	public boolean LoadingShow = true;
	private MHandler handler;
	private View contentView;
	private LayoutInflater inflater;
	private ViewGroup container;
	private boolean created;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (!created) {
			created = true;
			this.inflater = inflater;
			this.container = container;
			if (Frame.getContext() == null) {
				Frame.init(getActivity());
			}
			create(savedInstanceState);
		} else {
			clearView();
		}
		return contentView;
	}

	protected void create(Bundle savedInstanceState) {
	}

	public void setContentView(int layoutResId) {
		LayoutInflater li = inflater != null ? inflater : LayoutInflater.from(getActivity());
		contentView = li.inflate(layoutResId, container, false);
	}

	public View findViewById(int id) {
		return contentView == null ? null : contentView.findViewById(id);
	}

	public Context getContext() {
		return getActivity();
	}

	public void setId(String id) {
		if (handler == null) {
			handler = new MHandler(this);
		}
		Frame.HANDLES.put(id, handler);
	}

	public void disposeMsg(int what, Object obj) {
	}

	public View getContextView() {
		return contentView;
	}

	/** Takes the content view out of its parent so it can be shown again later. */
	public void clearView() {
		if (contentView != null && contentView.getParent() instanceof ViewGroup) {
			((ViewGroup) contentView.getParent()).removeView(contentView);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		resume();
	}

	protected void resume() {
	}

	@Override
	public void onDestroy() {
		if (handler != null) {
			Frame.HANDLES.remove(handler);
		}
		destroy();
		super.onDestroy();
	}

	protected void destroy() {
	}
}
