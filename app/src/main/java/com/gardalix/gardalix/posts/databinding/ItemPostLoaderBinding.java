/*
 * Gives typed access to the views of the item_post_loader layout: three placeholder views and a
 * Space, each stored once in a final field by the constructor. The inflate overloads build the
 * view tree from that layout and return its binding. The bind overloads attach a binding to a view
 * that was already inflated. The overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;

public abstract class ItemPostLoaderBinding extends ViewDataBinding {

    @NonNull
    public final View loaderAvatar;

    @NonNull
    public final View loaderContent;

    @NonNull
    public final View loaderUsername;

    @NonNull
    public final Space space;

    /**
     * The constructor is protected, so instances come from the static inflate and bind paths or
     * from a subclass such as the Impl.
     */
    protected ItemPostLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View loaderAvatar,
                                    View loaderContent, View loaderUsername, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderAvatar = loaderAvatar;
        this.loaderContent = loaderContent;
        this.loaderUsername = loaderUsername;
        this.space = space;
    }

    @NonNull
    public static ItemPostLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is not added;
        // when it is true, the view is added to root.
        return ViewDataBinding.<ItemPostLoaderBinding>inflateInternal(inflater, R.layout.item_post_loader, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemPostLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the returned root view stays detached, and its XML
        // layout params are not resolved against a container.
        return ViewDataBinding.<ItemPostLoaderBinding>inflateInternal(inflater, R.layout.item_post_loader, null, false,
                component);
    }

    @NonNull
    public static ItemPostLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_post_loader, since that layout id is
        // what bind is given.
        return (ItemPostLoaderBinding)bind(component, view, R.layout.item_post_loader);
    }
}
