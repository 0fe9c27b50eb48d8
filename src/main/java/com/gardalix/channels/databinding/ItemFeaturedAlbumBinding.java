/*
 * Exposes the views of the featured album item layout, including the included
 * CollectionPlayerButtonBinding, together with the bound FeaturedAlbumViewModel, and builds
 * instances from the item_featured_album layout. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes one, and
 * that overload uses the layout id with inflateInternal or bind. setModel is left abstract for a
 * subclass, while getModel only returns mModel.
 */
package com.gardalix.channels.databinding;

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

import com.gardalix.channels.FeaturedAlbumViewModel;
import com.gardalix.channels.R;
import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;

public abstract class ItemFeaturedAlbumBinding extends ViewDataBinding {

    public final TextView creator;

    public final ImageView picture;

    /**
     * Holds the binding of an included layout rather than a plain view, so that layout's own
     * variables are set through this binding object.
     */
    public final CollectionPlayerButtonBinding playButton;

    public final TextView title;

    public final ImageView vinyl;

    @Bindable
    protected FeaturedAlbumViewModel mModel;

    /**
     * localFieldCount sizes the base's table of observed fields, and the view and binding
     * arguments are stored unchanged as the public fields.
     */
    protected ItemFeaturedAlbumBinding(Object bindingComponent, View root, int localFieldCount, TextView creator, ImageView picture, CollectionPlayerButtonBinding playButton, TextView title, ImageView vinyl) {
        super(bindingComponent, root, localFieldCount);
        this.creator = creator;
        this.picture = picture;
        this.playButton = playButton;
        this.title = title;
        this.vinyl = vinyl;
    }

    public abstract void setModel(@Nullable FeaturedAlbumViewModel Model);

    @Nullable
    public FeaturedAlbumViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFeaturedAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeaturedAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies layout parameters without the inflated view being
        // added to it.
        return ViewDataBinding.<ItemFeaturedAlbumBinding>inflateInternal(inflater, R.layout.item_featured_album, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeaturedAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeaturedAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added somewhere.
        return ViewDataBinding.<ItemFeaturedAlbumBinding>inflateInternal(inflater, R.layout.item_featured_album, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFeaturedAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeaturedAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_featured_album layout, because the base
        // bind call selects the binding by that layout id.
        return (ItemFeaturedAlbumBinding)bind(bindingComponent, view, R.layout.item_featured_album);
    }
}
