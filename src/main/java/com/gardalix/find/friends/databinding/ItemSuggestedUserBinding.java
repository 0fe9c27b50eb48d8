/*
 * Abstract binding for the suggested-user row layout. It holds the follow button, avatar, follower
 * counter and name views and the bound FindFriendsItem, while a subclass implements setModel and
 * the view updates. The static inflate and bind methods create or attach an instance for
 * R.layout.item_suggested_user, using the default binding component from DataBindingUtil unless
 * one is passed.
 */
package com.gardalix.find.friends.databinding;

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

import com.gardalix.find.friends.FindFriendsItem;
import com.gardalix.find.friends.R;

public abstract class ItemSuggestedUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnFollow;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final TextView tvName;

    /**
     * Written by the subclass's setModel and returned by getModel; stays null until a model is
     * set.
     */
    @Bindable
    protected FindFriendsItem mModel;

    /**
     * The subclass looks up the views and passes them in; the local field count tells the base
     * class how many observables it tracks.
     */
    protected ItemSuggestedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnFollow, ImageView ivAvatar, TextView tvCounter, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ivAvatar = ivAvatar;
        this.tvCounter = tvCounter;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable FindFriendsItem Model);
    @Nullable
    public FindFriendsItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with a parent, attaching to it only when attachToRoot is true, and uses the
        // default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSuggestedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggested_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemSuggestedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggested_user, null, false, component);
    }

    @NonNull
    public static ItemSuggestedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuggestedUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ItemSuggestedUserBinding)ViewDataBinding.bind(component, view, R.layout.item_suggested_user);
    }
}
