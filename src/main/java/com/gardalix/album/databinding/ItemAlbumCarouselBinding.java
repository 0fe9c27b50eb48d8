/*
 * Declares the binding type for R.layout.item_album_carousel: it exposes the layout's views (two
 * images, two text views and the binding of an included play button layout) as final fields and
 * keeps the bound AlbumCarouselViewModel in mModel. The subclass implements setModel and fills the
 * view fields through the protected constructor. The static inflate and bind factories either take
 * the default component from DataBindingUtil or use a given one, and all of them end in
 * inflateInternal or bind with the item_album_carousel layout id.
 */
package com.gardalix.album.databinding;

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

import com.gardalix.album.R;
import com.gardalix.album.carousel.AlbumCarouselViewModel;
import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;

public abstract class ItemAlbumCarouselBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and returned unchanged by getModel.
     */
    @Bindable
    protected AlbumCarouselViewModel mModel;
    @NonNull
    public final ImageView picture;
    /**
     * Holds a nested binding object for the included layout rather than a View, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final CollectionPlayerButtonBinding playButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tracks;
    @NonNull
    public final ImageView vinyl;

    /**
     * Each view field is assigned once here and never changed, so a binding instance always refers
     * to the views of one inflated item.
     */
    protected ItemAlbumCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull ImageView picture, CollectionPlayerButtonBinding playButton, @NonNull TextView title, @NonNull TextView tracks, @NonNull ImageView vinyl) {
        super(_bindingComponent, _root, _localFieldCount);

        this.picture = picture;
        this.playButton = playButton;
        this.title = title;
        this.tracks = tracks;
        this.vinyl = vinyl;
    }


    public abstract void setModel(@Nullable AlbumCarouselViewModel model);


    public AlbumCarouselViewModel getModel() {
        return mModel;
    }


@NonNull
    public static ItemAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumCarouselBinding>inflateInternal(inflater, R.layout.item_album_carousel, root, attachToRoot, component);
    }
@NonNull
    public static ItemAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ItemAlbumCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumCarouselBinding>inflateInternal(inflater, R.layout.item_album_carousel, null, false, component);
    }

    /**
     * Binds to an already inflated view using the default component; the cast in the two-argument
     * overload expects the view to have come from this layout.
     */
    public static ItemAlbumCarouselBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ItemAlbumCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumCarouselBinding)bind(component, view, R.layout.item_album_carousel);
    }
}
