/*
 * Gives typed access to the views of the collection_album_item card and to its
 * AlbumCollectionCardViewModel. The static inflate and bind methods create or attach the binding
 * for that layout. The subclass's setModel feeds the model into the views, and getModel then
 * returns it.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.R;
import com.gardalix.album.collection.AlbumCollectionCardViewModel;
import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;

public abstract class CollectionAlbumItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemPrivateLabel;

    @NonNull
    public final ImageButton moreItemView;

    @NonNull
    public final ImageView picture;

    /**
     * Nested binding for the included player button; this outer binding drives its lifecycle owner
     * and its pending work.
     */
    @NonNull
    public final CollectionPlayerButtonBinding playButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView vinyl;

    /**
     * Current card model; it is null until setModel runs and may be set back to null.
     */
    @Bindable
    protected AlbumCollectionCardViewModel mModel;

    protected CollectionAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemPrivateLabel, ImageButton moreItemView, ImageView picture,
            CollectionPlayerButtonBinding playButton, TextView title, ImageView vinyl) {
        // The views arrive already located and cast by the subclass. Storing them in final fields
        // keeps each reference fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrivateLabel = itemPrivateLabel;
        this.moreItemView = moreItemView;
        this.picture = picture;
        this.playButton = playButton;
        this.title = title;
        this.vinyl = vinyl;
    }

    public abstract void setModel(@Nullable AlbumCollectionCardViewModel model);

    @Nullable
    public AlbumCollectionCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CollectionAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the card's root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into this call on R.layout.collection_album_item.
        return ViewDataBinding.<CollectionAlbumItemBinding>inflateInternal(inflater, R.layout.collection_album_item, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the card is returned detached.
        return ViewDataBinding.<CollectionAlbumItemBinding>inflateInternal(inflater, R.layout.collection_album_item, null, false, component);
    }

    public static CollectionAlbumItemBinding bind(@NonNull View view) {
        // Wraps an existing card view using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectionAlbumItemBinding)bind(component, view, R.layout.collection_album_item);
    }
}
