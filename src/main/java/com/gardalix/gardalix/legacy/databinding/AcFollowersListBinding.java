/*
 * Declares the typed binding for the ac_followers_list layout. It exposes the layout's
 * SwipeRefreshLayout and one FollowersListViewModel variable, and its static inflate and bind
 * methods create or attach a binding for that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload
 * resolves R.layout.ac_followers_list through inflateInternal or bind and casts the result. The
 * subclass supplies setModel, which stores mModel and schedules a rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.ui.followers.FollowersListViewModel;

public abstract class AcFollowersListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass finds for the swipe_refresh_layout
     * id; the subclass also hands it to the pagination adapter call.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Written only by the subclass's setModel; getModel returns whatever was last set, or null
     * before the first call.
     */
    @Bindable
    protected FollowersListViewModel mModel;

    protected AcFollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setModel(@Nullable FollowersListViewModel model);

    @Nullable
    public FollowersListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AcFollowersListBinding)ViewDataBinding.<AcFollowersListBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.ac_followers_list, root, attachToRoot, component));
    }

    @NonNull
    public static AcFollowersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AcFollowersListBinding)ViewDataBinding.<AcFollowersListBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.ac_followers_list, null, false, component));
    }

    /**
     * Expects a view inflated from ac_followers_list; the layout id passed to bind tells the
     * library which binding to build for it.
     */
    public static AcFollowersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcFollowersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcFollowersListBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.ac_followers_list);
    }
}
