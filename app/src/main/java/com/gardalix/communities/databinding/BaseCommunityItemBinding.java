/*
 * Ties the base_community_item layout to a Community model. It is an abstract ViewDataBinding that
 * holds the name text, picture image and counter text views along with the bindable model, while a
 * subclass supplies setModel and the actual view updates. The static inflate and bind helpers all
 * end in ViewDataBinding.inflateInternal or bind with this layout id, and use DataBindingUtil's
 * default component when the caller passes none.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardalix.communities.R;
import com.gardalix.community.models.Community;

public abstract class BaseCommunityItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only the subclass's setModel writes this field, so getModel returns null until a model has
     * been set.
     */
    @Bindable
    protected Community mModel;
    @NonNull
    public final android.widget.TextView communityName;
    @NonNull
    public final android.widget.ImageView communityPicture;
    @NonNull
    public final android.widget.TextView counter;

    /**
     * The views arrive already located, so each field is final and non-null for the binding's
     * lifetime; _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected BaseCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView communityName
        , android.widget.ImageView communityPicture
        , android.widget.TextView counter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityName = communityName;
        this.communityPicture = communityPicture;
        this.counter = counter;
    }
    /**
     * The subclass stores the value in mModel and schedules a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable Community Model);
    @Nullable
    public Community getModel() {
        return mModel;
    }
    @NonNull
    public static BaseCommunityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BaseCommunityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding made for it; component may be null.
        return androidx.databinding.ViewDataBinding.<BaseCommunityItemBinding>inflateInternal(inflater, R.layout.base_community_item, root, attachToRoot, component);
    }
    @NonNull
    public static BaseCommunityItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BaseCommunityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<BaseCommunityItemBinding>inflateInternal(inflater, R.layout.base_community_item, null, false, component);
    }
    @NonNull
    public static BaseCommunityItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BaseCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; the cast assumes view
        // is that layout's root.
        return (BaseCommunityItemBinding)bind(component, view, R.layout.base_community_item);
    }
}
