/*
 * Binds the ch_artists_block layout to a ChannelArtistsViewModel, keeping the featured-artists
 * list as a final field and the model in a bindable field that getModel returns. The abstract
 * setModel leaves writing the model to a subclass. Every static factory resolves to
 * ViewDataBinding's inflateInternal or bind for R.layout.ch_artists_block, and the shorter
 * overloads supply DataBindingUtil's default component.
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

import com.gardalix.channels.ChannelArtistsViewModel;
import com.gardalix.channels.R;
import com.gardalix.common.views.recycler.SmoothRecyclerView;

public abstract class ChArtistsBlockBinding extends ViewDataBinding {

    @NonNull
    public final SmoothRecyclerView featuredArtistsRecycler;

    @Bindable
    protected ChannelArtistsViewModel mModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the count of observable slots the subclass
     * uses.
     */
    protected ChArtistsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmoothRecyclerView featuredArtistsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredArtistsRecycler = featuredArtistsRecycler;
    }

    public abstract void setModel(@Nullable ChannelArtistsViewModel model);

    @Nullable
    public ChannelArtistsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ChArtistsBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the view is returned
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChArtistsBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChArtistsBlockBinding>inflateInternal(inflater, R.layout.ch_artists_block, root, attachToRoot, component);
    }

    @NonNull
    public static ChArtistsBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChArtistsBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the root.
        return ViewDataBinding.<ChArtistsBlockBinding>inflateInternal(inflater, R.layout.ch_artists_block, null, false, component);
    }

    @NonNull
    public static ChArtistsBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChArtistsBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a ch_artists_block tree for this mapping to apply.
        return (ChArtistsBlockBinding)bind(component, view, R.layout.ch_artists_block);
    }
}
