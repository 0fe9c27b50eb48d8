/*
 * Declares the binding type for the item_filter_subfilter layout, which exposes no view fields and
 * only the bindable FilterItemViewModel. The inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.item_filter_subfilter, and those without a component pass
 * DataBindingUtil's default component.
 */
package com.gardalix.instruments.browser.filter.databinding;

import android.view.View;

import com.gardalix.instruments.browser.filter.R;

public abstract class ItemFilterSubfilterBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.gardalix.instruments.browser.filter.FilterItemViewModel mModel;

    protected ItemFilterSubfilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are passed up; the implementation keeps the root TextView in a private field.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model, set a dirty flag and request a rebind.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.gardalix.instruments.browser.filter.FilterItemViewModel model);
    @androidx.annotation.Nullable
    public com.gardalix.instruments.browser.filter.FilterItemViewModel getModel() {
        // Null until setModel is first called.
        return mModel;
    }
    @androidx.annotation.NonNull
    public static ItemFilterSubfilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFilterSubfilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null; the view is added to it only when attachToRoot is true.
        return ((ItemFilterSubfilterBinding)androidx.databinding.ViewDataBinding.<ItemFilterSubfilterBinding>inflateInternal(inflater, R.layout.item_filter_subfilter, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ItemFilterSubfilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemFilterSubfilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflated without a parent, so the result is detached and has no parent layout params.
        return ((ItemFilterSubfilterBinding)androidx.databinding.ViewDataBinding.<ItemFilterSubfilterBinding>inflateInternal(inflater, R.layout.item_filter_subfilter, null, false, component));
    }
    public static ItemFilterSubfilterBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterSubfilterBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an item_filter_subfilter layout.
        return (ItemFilterSubfilterBinding)bind(component, view, R.layout.item_filter_subfilter);
    }
}
