/*
 * Declares the binding for the search album item layout: its author and title texts, picture and
 * vinyl images, an included player button binding, and the AlbumSearchViewModel variable. A
 * concrete subclass implements setModel and the rebinding logic. The static inflate and bind
 * factories create or attach instances for R.layout.search_album_item, using the default binding
 * component unless one is passed.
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
import com.gardalix.album.search.AlbumSearchViewModel;
import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;

public abstract class SearchAlbumItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView author;
    @NonNull
    public final ImageView picture;
    @NonNull
    public final CollectionPlayerButtonBinding playButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView vinyl;
    /**
     * Holds the model that a subclass's setModel stores; getModel returns it and stays null until
     * a model is set.
     */
    @Bindable
    protected AlbumSearchViewModel mModel;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
     * the view references are taken as found in the layout.
     */
    protected SearchAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView author, ImageView picture, CollectionPlayerButtonBinding playButton,
                                     TextView title, ImageView vinyl) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.author = author;
        this.picture = picture;
        this.playButton = playButton;
        this.title = title;
        this.vinyl = vinyl;
    }

    @Nullable
    public AlbumSearchViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable AlbumSearchViewModel Model);

    @NonNull
    public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (SearchAlbumItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_album_item, null,
                false, component);
    }

    @NonNull
    public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchAlbumItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_album_item,
                root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view already inflated from search_album_item rather than inflating a
     * new one.
     */
    public static SearchAlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchAlbumItemBinding) bind(component, view, R.layout.search_album_item);
    }
}
