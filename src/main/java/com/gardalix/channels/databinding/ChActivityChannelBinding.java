/*
 * Binds the ch_activity_channel layout to a ChannelsViewModel, exposing the channel list, the
 * toolbar and the swipe-to-refresh container as final fields. The model is kept in a bindable
 * field that getModel returns. setModel is abstract, so a subclass decides how a new model reaches
 * the views. The static factories either inflate R.layout.ch_activity_channel or wrap an existing
 * view of it, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.gardalix.channels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.channels.ChannelsViewModel;
import com.gardalix.channels.R;

public abstract class ChActivityChannelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView channelRecycler;

    @NonNull
    public final AutoSizeToolbar channelToolbar;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stays null until a subclass stores a model in setModel; getModel hands back whatever is
     * here.
     */
    @Bindable
    protected ChannelsViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
     * listeners for.
     */
    protected ChActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView channelRecycler, AutoSizeToolbar channelToolbar, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelRecycler = channelRecycler;
        this.channelToolbar = channelToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setModel(@Nullable ChannelsViewModel model);

    @Nullable
    public ChannelsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ChActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding rather than the view; getRoot reaches the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component becomes this binding's DataBindingComponent, which is where instance
        // binding adapters used by the layout are fetched from.
        return ViewDataBinding.<ChActivityChannelBinding>inflateInternal(inflater, R.layout.ch_activity_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ChActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChActivityChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChActivityChannelBinding>inflateInternal(inflater, R.layout.ch_activity_channel, null, false, component);
    }

    @NonNull
    public static ChActivityChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from ch_activity_channel instead of inflating a new one.
        return (ChActivityChannelBinding)bind(component, view, R.layout.ch_activity_channel);
    }
}
