/*
 * Exposes the item_like_user layout's avatar image and two text views as fields, and holds one
 * CollectionLikeViewModel variable for them to display. A subclass has already located the views
 * and passes them through the protected constructor, so they are set once and never change.
 * Bindings are created either through the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with the item_like_user id, or through bind for a view already
 * inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.CollectionLikeViewModel;
import com.gardalix.collection.screens.R;

public abstract class ItemLikeUserBinding extends ViewDataBinding {

    /**
     * Only the subclass's setModel writes this field, and getModel reads it back.
     */
    @Bindable
    protected CollectionLikeViewModel mModel;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView likeUserName;

    @NonNull
    public final TextView likeUserUsername;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable tracking. The three views
     * are stored as given, so the subclass must pass them in avatar, name, username order.
     */
    protected ItemLikeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, TextView likeUserName, TextView likeUserUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.likeUserName = likeUserName;
        this.likeUserUsername = likeUserUsername;
    }

    /**
     * This is abstract so the subclass can store the value and also mark the binding dirty and
     * schedule a rebind.
     */
    public abstract void setModel(@Nullable CollectionLikeViewModel model);

    @Nullable
    public CollectionLikeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLikeUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static ItemLikeUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned is the concrete binding the library creates for item_like_user, cast
        // to this abstract type.
        return (ItemLikeUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_like_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLikeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static ItemLikeUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root view.
        return (ItemLikeUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_like_user, null, false, component);
    }

    public static ItemLikeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLikeUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_like_user view instead of inflating a new one.
        return (ItemLikeUserBinding)bind(component, view, R.layout.item_like_user);
    }
}
