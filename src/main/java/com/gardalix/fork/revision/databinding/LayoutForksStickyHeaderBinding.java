/*
 * Declares the views and the ForksHeaderViewModel variable for the sticky forks header layout,
 * plus static factories that inflate it or bind views that already exist. Its shape matches the
 * item header binding but has no background view field. The deprecated overloads take an explicit
 * component; the others pass DataBindingUtil's default component to them.
 */
package com.gardalix.fork.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.fork.revision.R;
import com.gardalix.forks.ForksHeaderViewModel;

public abstract class LayoutForksStickyHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final TextView btnStickyFork;

    @NonNull
    public final ImageView ivStickyCover;

    @NonNull
    public final ImageView ivViewArrow;

    @NonNull
    public final TextView tvInspiredBy;

    @NonNull
    public final TextView tvOriginalRevisionName;

    /**
     * Last model given to setModel, null until one is set; observers learn of changes through
     * BR.model.
     */
    @Bindable
    protected ForksHeaderViewModel mModel;

    /**
     * The subclass passes the views in this order; swapping two arguments of the same type would
     * compile but bind the wrong views.
     */
    protected LayoutForksStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Barrier barrierEnd, TextView btnStickyFork, ImageView ivStickyCover,
                                             ImageView ivViewArrow, TextView tvInspiredBy,
                                             TextView tvOriginalRevisionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierEnd = barrierEnd;
        this.btnStickyFork = btnStickyFork;
        this.ivStickyCover = ivStickyCover;
        this.ivViewArrow = ivViewArrow;
        this.tvInspiredBy = tvInspiredBy;
        this.tvOriginalRevisionName = tvOriginalRevisionName;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setModel(@Nullable ForksHeaderViewModel model);

    @Nullable
    public ForksHeaderViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutForksStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForksStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_forks_sticky_header; with attachToRoot true the result is added to root.
        return ViewDataBinding.<LayoutForksStickyHeaderBinding>inflateInternal(inflater, R.layout.layout_forks_sticky_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForksStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForksStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<LayoutForksStickyHeaderBinding>inflateInternal(inflater, R.layout.layout_forks_sticky_header, null, false, component);
    }

    public static LayoutForksStickyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForksStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from layout_forks_sticky_header; the cast relies on the base class
        // creating the binding for that layout.
        return (LayoutForksStickyHeaderBinding)bind(component, view, R.layout.layout_forks_sticky_header);
    }
}
