/*
 * Holds the banner ImageView and the bindable DiscoverWeeklyViewModel for layout
 * v_explore_discover_weekly. It provides static factories that inflate that layout or bind an
 * existing view, while setModel and the update logic are left to a concrete subclass.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.R;
import com.gardalix.explore.weekly.DiscoverWeeklyViewModel;

public abstract class VExploreDiscoverWeeklyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView discoverWeeklyBanner;

    /**
     * Assigned through the subclass's setModel; getModel returns it unchanged, so it is null until
     * a model is set.
     */
    @Bindable
    protected DiscoverWeeklyViewModel mModel;

    protected VExploreDiscoverWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView discoverWeeklyBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverWeeklyBanner = discoverWeeklyBanner;
    }

    public abstract void setModel(@Nullable DiscoverWeeklyViewModel Model);

    @Nullable
    public DiscoverWeeklyViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VExploreDiscoverWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil; the variants that take an
        // explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VExploreDiscoverWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VExploreDiscoverWeeklyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_discover_weekly, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VExploreDiscoverWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VExploreDiscoverWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return (VExploreDiscoverWeeklyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_discover_weekly, null, false, bindingComponent);
    }

    public static VExploreDiscoverWeeklyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VExploreDiscoverWeeklyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated v_explore_discover_weekly layout; the layout id
        // picks the binding class to create.
        return (VExploreDiscoverWeeklyBinding)bind(bindingComponent, view, R.layout.v_explore_discover_weekly);
    }
}
