/*
 * Declares the views and model slot of a checkable community-member row (checkbox, avatar, name
 * and username) along with static entry points that inflate or bind the
 * item_community_user_checkable layout. Each overload that takes no component fetches
 * DataBindingUtil's default component and delegates to the overload that accepts one, and that
 * overload calls into ViewDataBinding. The concrete subclass supplies setModel and the logic that
 * writes values into the views. The view fields are final and assigned once, so they reference the
 * same views for the binding's whole life.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.R;

public abstract class ItemCommunityUserCheckableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox itemCheckbox;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView profileName;
    @NonNull
    public final android.widget.TextView tvUsername;
    // variables
    @Bindable
    protected com.gardalix.network.models.User mModel;

    /**
     * Protected, so only subclasses create instances, passing in views already located in the
     * inflated layout.
     */
    protected ItemCommunityUserCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox itemCheckbox
        , android.widget.ImageView ivAvatar
        , android.widget.TextView profileName
        , android.widget.TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckbox = itemCheckbox;
        this.ivAvatar = ivAvatar;
        this.profileName = profileName;
        this.tvUsername = tvUsername;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind rather than
     * updating views on the spot.
     */
    public abstract void setModel(@Nullable com.gardalix.network.models.User Model);
    /**
     * Returns the model last passed to setModel, possibly null; it reads no view state.
     */
    @Nullable
    public com.gardalix.network.models.User getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCommunityUserCheckableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component matters because the concrete binding requires one that provides
        // image loading.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
     * a data binding component.
     **/
    @Deprecated
    @NonNull
    public static ItemCommunityUserCheckableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return (ItemCommunityUserCheckableBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.item_community_user_checkable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommunityUserCheckableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} with a data binding component.
     **/
    @Deprecated
    @NonNull
    public static ItemCommunityUserCheckableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root element's layout params are not resolved against any
        // container.
        return (ItemCommunityUserCheckableBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_community_user_checkable, null, false, bindingComponent);
    }

    public static ItemCommunityUserCheckableBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} with a data binding component.
     **/
    @Deprecated
    public static ItemCommunityUserCheckableBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Creates or finds the binding for a view that has already been inflated from this layout.
        return (ItemCommunityUserCheckableBinding)bind(bindingComponent, view, R.layout.item_community_user_checkable);
    }

}
