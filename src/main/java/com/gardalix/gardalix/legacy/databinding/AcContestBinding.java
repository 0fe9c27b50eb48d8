/*
 * Declares the contest screen's bound views (container, swipe refresh, toolbar) and its
 * ContestViewModel slot, plus static factories that inflate or bind the ac_contest layout. A
 * subclass supplies setModel and the binding logic. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, so every inflate path
 * ends in inflateInternal with the ac_contest layout.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcContestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayoutContainer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written by the subclass's setModel and read by getModel; it is null until a model is set.
     */
    @Bindable
    protected com.gardalix.gardalix.feature.contest.ContestViewModel mModel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The view
     * references are assigned once here and are final.
     */
    protected AcContestBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.FrameLayout frameLayoutContainer,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
        androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayoutContainer = frameLayoutContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.contest.ContestViewModel model);
    @Nullable
    public com.gardalix.gardalix.feature.contest.ContestViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * Use the static {@link #inflate(LayoutInflater, ViewGroup, boolean)} variant
     * instead.
     */
    @Deprecated
    @NonNull
    public static AcContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; root, when given, also supplies the
        // layout parameters.
        return ViewDataBinding.<AcContestBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.ac_contest, root, attachToRoot, component);
    }
    @NonNull
    public static AcContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * Use the static {@link #inflate(LayoutInflater)} variant instead.
     */
    @Deprecated
    @NonNull
    public static AcContestBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // the hierarchy.
        return ViewDataBinding.<AcContestBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.ac_contest, null, false, component);
    }
    @NonNull
    public static AcContestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * Use the static {@link #bind(View view)} variant instead.
     */
    @Deprecated
    public static AcContestBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view was inflated from
        // ac_contest.
        return (AcContestBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.ac_contest);
    }
}
