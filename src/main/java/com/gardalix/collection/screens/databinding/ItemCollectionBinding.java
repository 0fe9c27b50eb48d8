/*
 * Declares the binding contract for one item_collection row. The row has author and name text
 * views, a picture, a private label, a title dot and an included player-button binding, with a
 * bindable PlaylistViewModel. All static inflate and bind overloads resolve to the item_collection
 * layout, and the short ones supply the default binding component. A concrete subclass implements
 * setModel and the view updates.
 */
package com.gardalix.collection.screens.databinding;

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

import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;
import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.common.PlaylistViewModel;

public abstract class ItemCollectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView collectionAuthor;
    @NonNull
    public final TextView collectionName;
    @NonNull
    public final ImageView collectionPicture;
    @NonNull
    public final TextView itemPrivateLabel;
    @NonNull
    public final View itemTitleDot;
    /**
     * Nested binding for the included player-button layout; the subclass forwards invalidation,
     * pending checks and lifecycle to it.
     */
    @NonNull
    public final CollectionPlayerButtonBinding playButton;
    @Bindable
    protected PlaylistViewModel mModel;

    /**
     * Views arrive already located by the subclass and stay fixed for the binding's lifetime.
     */
    protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView collectionAuthor, TextView collectionName, ImageView collectionPicture,
        TextView itemPrivateLabel, View itemTitleDot,
        CollectionPlayerButtonBinding playButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionAuthor = collectionAuthor;
        this.collectionName = collectionName;
        this.collectionPicture = collectionPicture;
        this.itemPrivateLabel = itemPrivateLabel;
        this.itemTitleDot = itemTitleDot;
        this.playButton = playButton;
    }

    /**
     * Implementations store the model and schedule a rebind of every model-driven view.
     */
    public abstract void setModel(@Nullable PlaylistViewModel model);

    @Nullable
    public PlaylistViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemCollectionBinding)inflateInternal(inflater, R.layout.item_collection,
            root,
            attachToRoot, component));
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated row is detached and its root layout params from the layout
        // are not applied.
        return ((ItemCollectionBinding)inflateInternal(inflater, R.layout.item_collection, null,
            false, component));
    }

    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the item_collection layout.
        return ((ItemCollectionBinding)bind(component, view, R.layout.item_collection));
    }
}
