/*
 * Declares the binding type for the item_filter_common layout, holding its FrameLayout and
 * ImageView and the bindable FilterItemViewModel, with setModel left to the implementing class.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_filter_common, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.gardalix.instruments.browser.filter.databinding;

import android.view.View;

import com.gardalix.instruments.browser.filter.R;

public abstract class ItemFilterCommonBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.gardalix.instruments.browser.filter.FilterItemViewModel mModel;
    /**
     * Root view of the layout; its click listener and activated state are set by the
     * implementation.
     */
    public final android.widget.FrameLayout constraint;
    /**
     * Shows the model's icon resource.
     */
    public final android.widget.ImageView imageNormal;

    protected ItemFilterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout constraint
        , android.widget.ImageView imageNormal
        ) {
        // The local field count sizes the table of observed values; the implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.imageNormal = imageNormal;
    }
    public abstract void setModel(@androidx.annotation.Nullable com.gardalix.instruments.browser.filter.FilterItemViewModel model);
    @androidx.annotation.Nullable
    public com.gardalix.instruments.browser.filter.FilterItemViewModel getModel() {
        // Returns the last model passed to setModel, or null before any call.
        return mModel;
    }
    @androidx.annotation.NonNull
    public static ItemFilterCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFilterCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates into root only when attachToRoot is true; root may be null.
        return ((ItemFilterCommonBinding)androidx.databinding.ViewDataBinding.<ItemFilterCommonBinding>inflateInternal(inflater, R.layout.item_filter_common, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ItemFilterCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFilterCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout params.
        return ((ItemFilterCommonBinding)androidx.databinding.ViewDataBinding.<ItemFilterCommonBinding>inflateInternal(inflater, R.layout.item_filter_common, null, false, component));
    }
    public static ItemFilterCommonBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterCommonBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an item_filter_common layout.
        return (ItemFilterCommonBinding)bind(component, view, R.layout.item_filter_common);
    }
}
