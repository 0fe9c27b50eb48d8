/*
 * Declares the typed binding for the item_explore_channel layout. It holds the bound Channel and
 * the RoundedCornersImageView that shows the channel's wide picture. The inflate and bind
 * overloads forward to ViewDataBinding helpers keyed by R.layout.item_explore_channel. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass implements
 * setModel and the refresh logic.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.Channel;
import com.gardalix.common.views.image.RoundedCornersImageView;

public abstract class ItemExploreChannelBinding extends ViewDataBinding {
    /**
     * The subclass watches no fields of the Channel and passes 0 local fields. Edits to a Channel
     * already bound are therefore seen only after setModel or invalidateAll runs again.
     */
    @Bindable
    protected Channel mModel;
    @NonNull
    public final RoundedCornersImageView roundedCornersImageView;

    /**
     * The image view is passed in by the subclass from its mapped view array.
     */
    protected ItemExploreChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedCornersImageView roundedCornersImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedCornersImageView = roundedCornersImageView;
    }

    @Nullable
    public Channel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable Channel model);

    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemExploreChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemExploreChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.legacy.databinding.ItemExploreChannelBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.item_explore_channel, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemExploreChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemExploreChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent, so the returned view is unattached and has no container layout parameters.
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.legacy.databinding.ItemExploreChannelBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.item_explore_channel, null, false, component);
    }
    public static com.gardalix.gardalix.legacy.databinding.ItemExploreChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.ItemExploreChannelBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from item_explore_channel and casts the result to this
        // binding type.
        return (com.gardalix.gardalix.legacy.databinding.ItemExploreChannelBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.item_explore_channel);
    }
}
