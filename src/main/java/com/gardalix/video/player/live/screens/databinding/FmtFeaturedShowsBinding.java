/*
 * Declares the binding for the fmt_featured_shows layout. It exposes the container, recycler,
 * swipe-refresh and toolbar views and a bindable FeaturedShowsViewModel. Its static inflate and
 * bind methods produce an instance either from a LayoutInflater or from an existing View, and the
 * overloads without a component argument fall back to DataBindingUtil's default component. The
 * concrete subclass locates the views and implements setModel, which is how a model reaches the
 * layout.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.video.player.live.screens.R;
import com.gardalix.video.player.live.screens.explore.FeaturedShowsViewModel;

public abstract class FmtFeaturedShowsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AutoSizeToolbar toolbar;

    /**
     * Holds the model last passed to setModel; getModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected FeaturedShowsViewModel mModel;

    /**
     * The view arguments come already resolved from the inflated tree, and _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected FmtFeaturedShowsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable FeaturedShowsViewModel model);
    @Nullable
    public FeaturedShowsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtFeaturedShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmtFeaturedShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ((FmtFeaturedShowsBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.fmt_featured_shows, root, attachToRoot, component)));
    }

    @NonNull
    public static FmtFeaturedShowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmtFeaturedShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is left unattached and gets no parent
        // layout parameters.
        return ((FmtFeaturedShowsBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.fmt_featured_shows, null, false, component)));
    }

    public static FmtFeaturedShowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmtFeaturedShowsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (FmtFeaturedShowsBinding)bind(component, view, R.layout.fmt_featured_shows);
    }
}
