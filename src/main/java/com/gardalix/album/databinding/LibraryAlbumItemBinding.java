/*
 * Abstract binding for the library album card. It holds the views of library_album_item, including
 * the collection player button's binding, plus the bindable AlbumCardViewModel, while a subclass
 * implements setModel and the binding work. Every static inflate and bind overload ends in
 * inflateInternal or bind with this layout id, so callers get a typed binding without naming the
 * subclass.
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
import com.gardalix.album.library.AlbumCardViewModel;
import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;

public abstract class LibraryAlbumItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemPrivateLabel;
    @NonNull
    public final ImageButton moreItemView;
    @NonNull
    public final ImageView picture;
    @NonNull
    public final CollectionPlayerButtonBinding playButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView vinyl;
    /**
     * Written by the subclass's setModel; getModel returns it unchanged.
     */
    @Bindable
    protected AlbumCardViewModel mModel;

    protected LibraryAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemPrivateLabel
            , ImageButton moreItemView
            , ImageView picture
            , CollectionPlayerButtonBinding playButton
            , TextView title
            , ImageView vinyl
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrivateLabel = itemPrivateLabel;
        this.moreItemView = moreItemView;
        this.picture = picture;
        this.playButton = playButton;
        this.title = title;
        this.vinyl = vinyl;
    }

    public static LibraryAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibraryAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibraryAlbumItemBinding>inflateInternal(inflater, R.layout.library_album_item, root, attachToRoot, component);
    }

    public static LibraryAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibraryAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated root detached from any parent.
        return ViewDataBinding.<LibraryAlbumItemBinding>inflateInternal(inflater, R.layout.library_album_item, null, false, component);
    }

    public static LibraryAlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibraryAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, using the given component.
        return (LibraryAlbumItemBinding) bind(component, view, R.layout.library_album_item);
    }

    public AlbumCardViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable AlbumCardViewModel Model);
}
