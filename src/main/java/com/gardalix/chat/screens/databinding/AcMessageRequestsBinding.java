/*
 * Wraps the ac_message_requests layout, which holds a decline-all TextView, a RecyclerView of
 * requests inside a SwipeRefreshLayout, and an AutoSizeToolbar. It also holds the
 * MessageRequestsViewModel those views read. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the ac_message_requests layout id.
 * They use the default binding component unless one is given. The model arrives through setModel,
 * whose subclass implementation redraws the views.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.requests.MessageRequestsViewModel;

public abstract class AcMessageRequestsBinding extends ViewDataBinding {

	/**
	 * Null until setModel runs; getModel returns whatever was last set.
	 */
	@Bindable
	protected MessageRequestsViewModel mModel;

	public final TextView declineAll;

	public final RecyclerView messageRequestRecycler;

	public final SwipeRefreshLayout swipeRefreshLayout;

	public final AutoSizeToolbar toolbar;

	/**
	 * The subclass fills in the views from the mapped layout; localFieldCount sets how many
	 * observable fields it can watch.
	 */
	protected AcMessageRequestsBinding(Object component, View view, int localFieldCount,
			TextView declineAll, RecyclerView messageRequestRecycler,
			SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
		super(component, view, localFieldCount);
		this.declineAll = declineAll;
		this.messageRequestRecycler = messageRequestRecycler;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.toolbar = toolbar;
	}

	public abstract void setModel(MessageRequestsViewModel model);

	public MessageRequestsViewModel getModel() {
		return mModel;
	}

	public static AcMessageRequestsBinding inflate(LayoutInflater inflater,
			ViewGroup view, boolean attach) {
		// attach controls whether the inflated root joins the given parent.
		return inflate(inflater, view, attach, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AcMessageRequestsBinding inflate(LayoutInflater inflater,
			ViewGroup view, boolean attach, Object component) {
		return (AcMessageRequestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_message_requests, view, attach, component);
	}


	/**
	 * Inflates with no parent and without attaching, so the caller must add the root view.
	 */
	public static AcMessageRequestsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AcMessageRequestsBinding inflate(LayoutInflater inflater,
			Object component) {
		return (AcMessageRequestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_message_requests,  null, false, component);
	}


	/**
	 * The view must come from ac_message_requests, since the result is cast to this type.
	 */
	public static AcMessageRequestsBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AcMessageRequestsBinding bind(View view, Object component) {
		return (AcMessageRequestsBinding)ViewDataBinding.bind(component, view, R.layout.ac_message_requests);
	}

}
