/*
 * Declares the views and the bindable model for layout v_explore_cell, a title TextView and a
 * SmoothRecyclerView. It also provides static factories that inflate the layout or bind an
 * existing view, while the concrete subclass supplies setModel and the update logic.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.R;
import com.gardalix.explore.header.ExploreCellViewModel;

public abstract class VExploreCellBinding extends ViewDataBinding {
    @NonNull
    public final com.gardalix.common.views.recycler.SmoothRecyclerView rvExploreCell;
    @NonNull
    public final TextView titleExploreCell;

    /**
     * Written by the subclass's setModel and read during binding; getModel returns null until a
     * model is set.
     */
    @Bindable
    protected ExploreCellViewModel mModel;

    protected VExploreCellBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gardalix.common.views.recycler.SmoothRecyclerView rvExploreCell, TextView titleExploreCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExploreCell = rvExploreCell;
        this.titleExploreCell = titleExploreCell;
    }

    public abstract void setModel(@Nullable ExploreCellViewModel Model);

    @Nullable
    public ExploreCellViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VExploreCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil; the overloads
        // that take an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VExploreCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VExploreCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VExploreCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VExploreCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (VExploreCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_cell, null, false, bindingComponent);
    }

    public static VExploreCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VExploreCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated v_explore_cell layout; the layout id selects
        // the concrete binding class.
        return (VExploreCellBinding)bind(bindingComponent, view, R.layout.v_explore_cell);
    }
}
