/*
 * Declares the binding type for the fmt_song_search layout: public handles on its recycler and
 * swipe-refresh layout, a bindable SongsSearchViewModel slot, and static factories that inflate or
 * bind the layout. A subclass sets the model and updates the views. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.gardalix.song.screens.databinding;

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

import com.gardalix.song.screens.R;
import com.gardalix.song.search.SongsSearchViewModel;

public abstract class FmtSongSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView songSearchListRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written by the subclass's setModel and returned by getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected SongsSearchViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the recycler and
     * swipe layout are kept as public handles.
     */
    protected FmtSongSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView songSearchListRecycler
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.songSearchListRecycler = songSearchListRecycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setModel(@Nullable SongsSearchViewModel Model);

    @Nullable
    public SongsSearchViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtSongSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FmtSongSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and handed unchanged to inflateInternal together with
        // the fmt_song_search layout id.
        return ViewDataBinding.<FmtSongSearchBinding>inflateInternal(inflater, R.layout.fmt_song_search, root, attachToRoot, component);
    }

    @NonNull
    public static FmtSongSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FmtSongSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmtSongSearchBinding>inflateInternal(inflater, R.layout.fmt_song_search, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FmtSongSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an fmt_song_search layout; the result is cast to this type.
        return (FmtSongSearchBinding)bind(component, view, R.layout.fmt_song_search);
    }

    public static FmtSongSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
