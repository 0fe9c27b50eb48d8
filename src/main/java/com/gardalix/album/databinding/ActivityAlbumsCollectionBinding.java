/*
 * Declares the binding for the albums-collection screen layout. The RecyclerView,
 * SwipeRefreshLayout and AutoSizeToolbar are exposed as final fields that the subclass constructor
 * fills, and the bound AlbumsCollectionViewModel is kept in mModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_albums_collection. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract so that the concrete binding can
 * mark the model dirty and request a rebind.
 */
package com.gardalix.album.databinding;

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

import com.gardalix.album.R;
import com.gardalix.album.collection.AlbumsCollectionViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;

public abstract class ActivityAlbumsCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView likedAlbumsRecycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AutoSizeToolbar toolbar;

    /**
     * Written by setModel in the concrete binding and read by its executeBindings; it stays null
     * until a model is set, and getModel returns it unchanged.
     */
    @Bindable
    protected AlbumsCollectionViewModel mModel;

    /**
     * _localFieldCount is the number of observation slots the subclass registers flows into; the
     * three views arrive already located by the subclass.
     */
    protected ActivityAlbumsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView likedAlbumsRecycler, SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likedAlbumsRecycler = likedAlbumsRecycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable AlbumsCollectionViewModel model);

    @Nullable
    public AlbumsCollectionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAlbumsCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumsCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAlbumsCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_albums_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAlbumsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumsCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent ViewGroup and no attaching, so the caller must add the returned
        // root view itself.
        return (ActivityAlbumsCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_albums_collection, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAlbumsCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumsCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_albums_collection instead of inflating a new
        // one.
        return (ActivityAlbumsCollectionBinding)bind(bindingComponent, view, R.layout.activity_albums_collection);
    }
}
