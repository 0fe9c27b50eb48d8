/*
 * Declares the typed binding for the explore_filters layout. It holds the FilterViewModel variable
 * that a concrete subclass binds. Its static inflate and bind overloads create an instance for
 * that layout or attach one to it. The overloads without a component argument pass
 * DataBindingUtil's default binding component, so a component is chosen explicitly only through
 * the overloads marked deprecated.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreFiltersBinding extends ViewDataBinding {
    /**
     * Stored by a subclass's setModel; getModel returns the last value stored here, or null before
     * any model is set.
     */
    @Bindable
    protected com.gardalix.gardalix.feature.explore.FilterViewModel mModel;

    protected ExploreFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding can store the model and schedule a rebind; callers set the
     * model through this rather than writing mModel.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.explore.FilterViewModel Model);

    @Nullable
    public com.gardalix.gardalix.feature.explore.FilterViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExploreFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates explore_filters and casts the result to this type. attachToRoot follows
        // LayoutInflater rules: true adds the view to root, while false uses root only for layout
        // params.
        return (ExploreFiltersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.explore_filters, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExploreFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExploreFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere and
        // gets no parent layout params.
        return (ExploreFiltersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.explore_filters, null, false, bindingComponent);
    }
    public static ExploreFiltersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExploreFiltersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated; the layout id selects the binding class
        // registered for explore_filters.
        return (ExploreFiltersBinding)bind(bindingComponent, view, com.gardalix.gardalix.legacy.R.layout.explore_filters);
    }
}
