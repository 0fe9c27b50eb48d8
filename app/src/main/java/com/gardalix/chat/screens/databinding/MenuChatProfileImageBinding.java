/*
 * Wraps the menu_chat_profile_image layout for data binding. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, which returns the concrete subclass for
 * that layout. Callers then hand it a ChatImageViewModel through setModel. The only view it
 * exposes is the menuIcon image.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.ChatImageViewModel;
import com.gardalix.chat.screens.R;

public abstract class MenuChatProfileImageBinding extends ViewDataBinding {

	/**
	 * Bound model. It stays null until setModel is called, and getModel returns it as is.
	 */
	@Bindable
	protected ChatImageViewModel mModel;

	public final ImageView menuIcon;

	protected MenuChatProfileImageBinding(Object component, View view, int localFieldCount,
			ImageView menuIcon) {
		super(component, view, localFieldCount);
		this.menuIcon = menuIcon;
	}

	/**
	 * Subclasses store the model here and schedule a rebind of the views from it.
	 */
	public abstract void setModel(ChatImageViewModel model);

	public ChatImageViewModel getModel() {
		return mModel;
	}

	/**
	 * Uses the default binding component. attach decides whether the inflated root is added to the
	 * parent view.
	 */
	public static MenuChatProfileImageBinding inflate(LayoutInflater inflater,
			ViewGroup view, boolean attach) {
		return inflate(inflater, view, attach, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MenuChatProfileImageBinding inflate(LayoutInflater inflater,
			ViewGroup view, boolean attach, Object component) {
		return (MenuChatProfileImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_chat_profile_image, view, attach, component);
	}


	/**
	 * Inflates with no parent and without attaching, so the caller adds the root view itself.
	 */
	public static MenuChatProfileImageBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MenuChatProfileImageBinding inflate(LayoutInflater inflater,
			Object component) {
		return (MenuChatProfileImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_chat_profile_image,  null, false, component);
	}


	/**
	 * Only works on a view inflated from menu_chat_profile_image, since the result is cast to this
	 * layout's binding type.
	 */
	public static MenuChatProfileImageBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MenuChatProfileImageBinding bind(View view, Object component) {
		return (MenuChatProfileImageBinding)ViewDataBinding.bind(component, view, R.layout.menu_chat_profile_image);
	}

}
