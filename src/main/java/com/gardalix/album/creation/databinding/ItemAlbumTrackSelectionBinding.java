/*
 * Declares the views and model slot of the track-selection row layout, leaving setModel to a
 * subclass that also does the binding work. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the item_album_track_selection layout id and cast
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.tracks.AlbumTrackOptionViewModel;

public abstract class ItemAlbumTrackSelectionBinding extends ViewDataBinding {
    /**
     * Last model handed to setModel; getModel returns it, and subclasses read it when binding and
     * when handling clicks.
     */
    @Bindable
    protected AlbumTrackOptionViewModel mModel;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The local field count is passed on so the base class can size its table of watched
     * observables; the view arguments come from the subclass's bindings array.
     */
    protected ItemAlbumTrackSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView ivCheck, ProgressBar loadingIndicator, TextView tvSubtitle
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivCheck = ivCheck;
        this.loadingIndicator = loadingIndicator;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable AlbumTrackOptionViewModel Model);

    public AlbumTrackOptionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAlbumTrackSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumTrackSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAlbumTrackSelectionBinding)ViewDataBinding.inflateInternal(inflater, com.gardalix.album.creation.R.layout.item_album_track_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlbumTrackSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumTrackSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAlbumTrackSelectionBinding)ViewDataBinding.inflateInternal(inflater, com.gardalix.album.creation.R.layout.item_album_track_selection, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_album_track_selection instead of inflating a new
     * one.
     */
    public static ItemAlbumTrackSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlbumTrackSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumTrackSelectionBinding)bind(component, view, com.gardalix.album.creation.R.layout.item_album_track_selection);
    }
}
