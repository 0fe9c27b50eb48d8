/*
 * Abstract binding for the item_forked_revision layout. It exposes the layout's views as final
 * fields and holds the bound SongProjectForkedViewModel in mModel. Each static inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_forked_revision and casts the result to this
 * type. setModel is left to the concrete binding, which stores the model and schedules the rebind.
 */
package com.gardalix.song.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.song.project.SongProjectForkedViewModel;
import com.gardalix.song.screens.R;

public abstract class ItemForkedRevisionBinding extends ViewDataBinding {
	@NonNull
	public final TextView inspiredBy;
	@NonNull
	public final LinearLayout openButton;
	@NonNull
	public final Space space;
	/**
	 * This field is the nested binding of an included layout, not a View. It is driven from the
	 * parent's bind pass.
	 */
	@NonNull
	public final ItemProjectRevisionBinding vInspiredByRevision;
	@NonNull
	public final TextView viewOriginalButton;
	/**
	 * Marked bindable so that setModel can announce the change through
	 * notifyPropertyChanged(BR.model).
	 */
	@Bindable
	protected SongProjectForkedViewModel mModel;

	protected ItemForkedRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inspiredBy,LinearLayout openButton,Space space,ItemProjectRevisionBinding vInspiredByRevision,TextView viewOriginalButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.inspiredBy = inspiredBy;
		this.openButton = openButton;
		this.space = space;
		this.vInspiredByRevision = vInspiredByRevision;
		this.viewOriginalButton = viewOriginalButton;
	}

	public abstract void setModel(@Nullable SongProjectForkedViewModel Model);

	@Nullable
	public SongProjectForkedViewModel getModel() {
		return mModel;
	}

	@NonNull
	public static ItemForkedRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil.getDefaultComponent() in place of an explicit binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemForkedRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemForkedRevisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_forked_revision, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemForkedRevisionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemForkedRevisionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
		// A null parent with attachToRoot false returns a detached view that the caller must add
		// itself.
		return (ItemForkedRevisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_forked_revision, null, false, bindingComponent);
	}
	public static ItemForkedRevisionBinding bind(@NonNull View view) {
		// Wraps a view that is already inflated, using the default binding component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemForkedRevisionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemForkedRevisionBinding)bind(bindingComponent, view, R.layout.item_forked_revision);
	}
}
