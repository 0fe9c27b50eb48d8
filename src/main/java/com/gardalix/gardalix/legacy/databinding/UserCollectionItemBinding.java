/*
 * Declares the binding type for the user_collection_item layout, holding one bindable
 * PlaylistCollection model whose setter a concrete subclass supplies. Every static inflate and
 * bind overload sends its call to inflateInternal or the base bind with that layout id. Each uses
 * DataBindingUtil's default component when none is given and casts the result to this type.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class UserCollectionItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.gardalix.gardalix.feature.collections.api.PlaylistCollection mModel;

    // Getters
    @Nullable
    public com.gardalix.gardalix.feature.collections.api.PlaylistCollection getModel() {
        // Returns the last value stored by the subclass's setModel, which is null until a model is
        // set.
        return mModel;
    }

    // Methods
    protected UserCollectionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed through, so the subclass can reserve slots for the observables
        // it tracks.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params from a root are applied and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a root lets its layout params apply to the inflated view even when attachToRoot
        // is false.
        return ((com.gardalix.gardalix.legacy.databinding.UserCollectionItemBinding)inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.user_collection_item, root, attachToRoot, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((com.gardalix.gardalix.legacy.databinding.UserCollectionItemBinding)inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.user_collection_item, null, false, bindingComponent));
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the user_collection_item layout id, so the view must come from
        // that layout for the cast to hold.
        return (com.gardalix.gardalix.legacy.databinding.UserCollectionItemBinding)bind(bindingComponent, view, com.gardalix.gardalix.legacy.R.layout.user_collection_item);
    }

    // setters
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.collections.api.PlaylistCollection model);
}
