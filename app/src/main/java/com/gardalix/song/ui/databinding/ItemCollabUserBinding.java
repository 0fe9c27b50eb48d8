/*
 * Abstract Android data binding for the item_collab_user layout, exposing its avatar ImageView and
 * a bindable User model. Every static inflate and bind overload ends in a ViewDataBinding helper
 * with R.layout.item_collab_user. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setModel, while getModel only reads
 * the stored field.
 */
package com.gardalix.song.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.network.models.User;
import com.gardalix.song.ui.R;

public abstract class ItemCollabUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArtistAvatar;

    /**
     * Holds the last User passed to setModel and stays null until one is set.
     */
    @Bindable
    protected User mModel;

    protected ItemCollabUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArtistAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArtistAvatar = ivArtistAvatar;
    }

    public abstract void setModel(@Nullable User model);

    @Nullable
    public User getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static ItemCollabUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollabUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollabUserBinding>inflateInternal(inflater, R.layout.item_collab_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollabUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root gets no layout parameters from a
     * parent.
     */
    @NonNull
    @Deprecated
    public static ItemCollabUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollabUserBinding>inflateInternal(inflater, R.layout.item_collab_user, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_collab_user; the cast assumes the view's layout maps
     * to this binding type.
     */
    public static ItemCollabUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollabUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollabUserBinding)bind(component, view, R.layout.item_collab_user);
    }
}
