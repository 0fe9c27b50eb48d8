/*
 * Declares the recycler, title text and new-badge text views of the explore_block layout together
 * with a bindable BlockViewModel, and leaves setModel abstract. Each static inflate and bind
 * overload casts the result of ViewDataBinding.inflateInternal or bind for R.layout.explore_block.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.explore.BlockViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.recycler.SmoothRecyclerView;

/**
 * A subclass constructor supplies the three views from the mapped layout, and they are final, so
 * they are set once.
 */
public abstract class ExploreBlockBinding extends ViewDataBinding {
    @NonNull
    public final SmoothRecyclerView rvBlock;
    @NonNull
    public final TextView tvBlockTitle;
    @NonNull
    public final TextView tvNewBadge;

    /**
     * Returned by getModel. Only subclasses assign it, through setModel.
     */
    @Bindable
    protected BlockViewModel mModel;

    protected ExploreBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmoothRecyclerView rvBlock
            , TextView tvBlockTitle
            , TextView tvNewBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBlock = rvBlock;
        this.tvBlockTitle = tvBlockTitle;
        this.tvNewBadge = tvNewBadge;
    }
    public abstract void setModel(@Nullable BlockViewModel model);

    @Nullable
    public BlockViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExploreBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.explore_block, root, attachToRoot, component);
    }
    @NonNull
    public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExploreBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.explore_block, null, false, component);
    }
    public static ExploreBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExploreBlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExploreBlockBinding)bind(component, view, R.layout.explore_block);
    }
}
