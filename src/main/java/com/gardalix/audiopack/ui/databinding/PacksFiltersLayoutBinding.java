/*
 * Declares the abstract binding for packs_filters_layout, exposing its filter RecyclerView and one
 * bindable PacksCardViewModel. The static inflate and bind factories resolve through
 * ViewDataBinding, using either a given component or DataBindingUtil's default one. A concrete
 * subclass implements setModel and fills the views.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.ui.PacksCardViewModel;

public abstract class PacksFiltersLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterRecycler;
    // variables
    @Bindable
    protected PacksCardViewModel mModel;

    protected PacksFiltersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull androidx.recyclerview.widget.RecyclerView filterRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRecycler = filterRecycler;
    }

    public PacksCardViewModel getModel() {
        return mModel;
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable PacksCardViewModel Model);

    @NonNull
    public static PacksFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that never configured one still get a
        // working binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PacksFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.gardalix.audiopack.ui.R.layout.packs_filters_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PacksFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PacksFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, com.gardalix.audiopack.ui.R.layout.packs_filters_layout, null, false, bindingComponent);
    }

    public static PacksFiltersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PacksFiltersLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from packs_filters_layout, the layout id passed
        // to bind.
        return (PacksFiltersLayoutBinding) bind(bindingComponent, view, com.gardalix.audiopack.ui.R.layout.packs_filters_layout);
    }
}
