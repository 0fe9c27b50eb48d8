/*
 * Declares the check-mark image, title and model slot for the album-type row layout, with setModel
 * left to a subclass that binds them. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_album_type layout id and casts to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.albumtype.AlbumTypeOptionViewModel;

public abstract class ItemAlbumTypeBinding extends ViewDataBinding {
    /**
     * Holds whatever model setModel last received; getModel returns it unchanged.
     */
    @Bindable
    protected AlbumTypeOptionViewModel mModel;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvTitle;

    /**
     * Forwards the local field count so the base class can track that many observables; the two
     * views come from the subclass's bindings array.
     */
    protected ItemAlbumTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable AlbumTypeOptionViewModel Model);

    public AlbumTypeOptionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAlbumTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAlbumTypeBinding)ViewDataBinding.inflateInternal(inflater, com.gardalix.album.creation.R.layout.item_album_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlbumTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (ItemAlbumTypeBinding)ViewDataBinding.inflateInternal(inflater, com.gardalix.album.creation.R.layout.item_album_type, null, false, component);
    }
    public static ItemAlbumTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlbumTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumTypeBinding)bind(component, view, com.gardalix.album.creation.R.layout.item_album_type);
    }
}
