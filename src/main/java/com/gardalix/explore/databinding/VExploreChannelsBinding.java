/*
 * Holds the recycler view and the bindable model for layout v_explore_channels. It offers
 * factories that inflate that layout or attach to an existing view; setModel and the update logic
 * come from the concrete subclass.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.R;
import com.gardalix.explore.channel.ExploreChannelsViewModel;

public abstract class VExploreChannelsBinding extends ViewDataBinding {
    @NonNull
    public final com.gardalix.common.views.recycler.SmoothRecyclerView rvChannels;

    /**
     * Set by the subclass's setModel and returned as is by getModel, so it is null before any
     * model is assigned.
     */
    @Bindable
    protected ExploreChannelsViewModel mModel;

    protected VExploreChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gardalix.common.views.recycler.SmoothRecyclerView rvChannels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChannels = rvChannels;
    }

    public abstract void setModel(@Nullable ExploreChannelsViewModel Model);

    @Nullable
    public ExploreChannelsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VExploreChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; the overloads that take an
        // explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VExploreChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VExploreChannelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_channels, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VExploreChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VExploreChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so attachToRoot is false and the caller must attach the returned
        // root.
        return (VExploreChannelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_channels, null, false, bindingComponent);
    }

    public static VExploreChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VExploreChannelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an already inflated v_explore_channels view; the layout id picks
        // the binding class.
        return (VExploreChannelsBinding)bind(bindingComponent, view, R.layout.v_explore_channels);
    }
}
