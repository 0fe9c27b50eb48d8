/*
 * Abstract binding for the item_project layout. It exposes its six views as final fields and keeps
 * two bindable variables, a SongViewModel and an OnMenuClickListener. Their getters are here, and
 * their setters are left abstract for the concrete binding. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.item_project, and the ones without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.song.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.android.common.utils.listpopup.OnMenuClickListener;
import com.gardalix.common.views.image.StackImageView;
import com.gardalix.song.screens.R;
import com.gardalix.song.utils.SongViewModel;

public abstract class ItemProjectBinding extends ViewDataBinding {
	@NonNull
	public final ImageButton moreItemView;
	@NonNull
	public final StackImageView projectImage;
	@NonNull
	public final TextView songItemAuthorName;
	/**
	 * Held as a plain View, since the code uses nothing more specific from it.
	 */
	@NonNull
	public final View songItemBandnameDot;
	@NonNull
	public final TextView songItemLastUpdated;
	@NonNull
	public final TextView songItemTitle;
	/**
	 * Read back through getModel and written only through the abstract setModel.
	 */
	@Bindable
	protected SongViewModel mModel;
	/**
	 * Kept apart from the model, so the listener can be swapped without rebinding to a new model.
	 */
	@Bindable
	protected OnMenuClickListener mMenuClickListener;

	/**
	 * The local field count is passed to ViewDataBinding unchanged and sizes the set of fields the
	 * concrete binding may observe.
	 */
	protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton moreItemView,StackImageView projectImage,TextView songItemAuthorName,View songItemBandnameDot,TextView songItemLastUpdated,TextView songItemTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.moreItemView = moreItemView;
		this.projectImage = projectImage;
		this.songItemAuthorName = songItemAuthorName;
		this.songItemBandnameDot = songItemBandnameDot;
		this.songItemLastUpdated = songItemLastUpdated;
		this.songItemTitle = songItemTitle;
	}

	public abstract void setModel(@Nullable SongViewModel Model);

	@Nullable
	public SongViewModel getModel() {
		return mModel;
	}

	/**
	 * Abstract, so the concrete binding can record the change and schedule a rebind.
	 */
	public abstract void setMenuClickListener(@Nullable OnMenuClickListener MenuClickListener);

	@Nullable
	public OnMenuClickListener getMenuClickListener() {
		return mMenuClickListener;
	}

	@NonNull
	public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the inflated view is added to root. With false, root is used
		// only for layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
		// A null parent with attachToRoot false yields a detached view.
		return (ItemProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project, null, false, bindingComponent);
	}
	public static ItemProjectBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps an existing view from the item_project layout instead of inflating a new one.
		return (ItemProjectBinding)bind(bindingComponent, view, R.layout.item_project);
	}
}
