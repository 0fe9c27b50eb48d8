/*
 * Declares the view references and the model slot for the featured-tracks screen layout, a
 * RecyclerView and a Toolbar, plus static factories that inflate that layout or attach to an
 * existing view. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which pass the
 * featured_tracks_screen layout id to ViewDataBinding. setModel is left to a subclass, and
 * getModel returns the last value stored in mModel, which may be null.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksViewModel;

public abstract class FeaturedTracksScreenBinding extends ViewDataBinding {

    public final RecyclerView recyclerLayout;

    public final Toolbar toolbar;

    @Bindable
    protected FeaturedTracksViewModel mModel;

    protected FeaturedTracksScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerLayout, Toolbar toolbar) {
        // The subclass supplies both views and the number of observable fields it will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable FeaturedTracksViewModel model);

    @Nullable
    public FeaturedTracksViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FeaturedTracksScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.gardalix.legacy.R.layout.featured_tracks_screen, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FeaturedTracksScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FeaturedTracksScreenBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.featured_tracks_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FeaturedTracksScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.gardalix.legacy.R.layout.featured_tracks_screen, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FeaturedTracksScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<FeaturedTracksScreenBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.featured_tracks_screen, null, false, component);
    }

    public static FeaturedTracksScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FeaturedTracksScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with the featured_tracks_screen id and casts the result, so the view must come
        // from that layout.
        return (FeaturedTracksScreenBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.featured_tracks_screen);
    }
}
