/*
 * Wraps the ac_chats_list layout, which holds a RecyclerView of chats, its SwipeRefreshLayout and
 * an AutoSizeToolbar, and holds the ChatsListViewModel those views read. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * ac_chats_list layout id. They use the default binding component unless one is passed. Callers
 * then supply the model through setModel, which the concrete subclass implements to redraw the
 * views.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chats.ChatsListViewModel;

public abstract class AcChatsListBinding extends ViewDataBinding {

	/**
	 * Null until setModel runs; the subclass reads it when it rebinds.
	 */
	@Bindable
	protected ChatsListViewModel mModel;

	public final RecyclerView chatRecycler;

	public final SwipeRefreshLayout swipeRefreshLayout;

	public final AutoSizeToolbar toolbar;

	/**
	 * localFieldCount is the number of observable model fields the subclass tracks; the three
	 * views come from the mapped layout.
	 */
	protected AcChatsListBinding(Object component, View view, int localFieldCount,
			RecyclerView chatRecycler,
			SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
		super(component, view, localFieldCount);
		this.chatRecycler = chatRecycler;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.toolbar = toolbar;
	}

	public abstract void setModel(ChatsListViewModel model);

	public ChatsListViewModel getModel() {
		return mModel;
	}

	/**
	 * attach controls whether the inflated root joins the given parent.
	 */
	public static AcChatsListBinding inflate(LayoutInflater inflater,
			ViewGroup view, boolean attach) {
		return inflate(inflater, view, attach, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AcChatsListBinding inflate(LayoutInflater inflater,
			ViewGroup view, boolean attach, Object component) {
		return (AcChatsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_chats_list, view, attach, component);
	}


	/**
	 * Inflates with no parent and without attaching, so the caller adds the root view itself.
	 */
	public static AcChatsListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AcChatsListBinding inflate(LayoutInflater inflater, Object component) {
		return (AcChatsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_chats_list,  null, false, component);
	}


	/**
	 * The view must come from ac_chats_list, since the result is cast to this type.
	 */
	public static AcChatsListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AcChatsListBinding bind(View view, Object component) {
		return (AcChatsListBinding)ViewDataBinding.bind(component, view, R.layout.ac_chats_list);
	}

}
