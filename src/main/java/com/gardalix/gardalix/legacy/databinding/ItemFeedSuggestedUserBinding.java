/*
 * Declares the typed binding for the suggested-user feed item. It holds the follow button, avatar
 * image and follower counter views found at inflation, plus a bindable SuggestedUserViewModel that
 * a concrete subclass applies in setModel. Callers get an instance from inflate, which builds the
 * item_feed_suggested_user layout, or from bind, which attaches to a view already inflated from
 * it. The overloads without a component argument use the library's default component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.feed.suggestion.SuggestedUserViewModel;
import com.gardalix.common.views.layout.CounterLayout;
import com.gardalix.injected.views.follow.FollowButton;

public abstract class ItemFeedSuggestedUserBinding extends ViewDataBinding {
    @NonNull
    public final FollowButton ibFollow;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final CounterLayout userFollowers;
    /**
     * Returned by getModel and null until setModel is called; the Bindable marker lets observers
     * be notified under the model property.
     */
    @Bindable
    protected SuggestedUserViewModel mModel;

    /**
     * The three views are resolved from the layout before this runs and stay fixed for the life of
     * the binding; _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemFeedSuggestedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FollowButton ibFollow, ImageView userAvatar, CounterLayout userFollowers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibFollow = ibFollow;
        this.userAvatar = userAvatar;
        this.userFollowers = userFollowers;
    }

    public abstract void setModel(@Nullable SuggestedUserViewModel Model);

    @Nullable
    public SuggestedUserViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFeedSuggestedUserBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedSuggestedUserBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                       @Nullable java.lang.Object component) {
        // With attachToRoot false the item is not added to root, which only supplies layout
        // params; with true it is added to root.
        return (ItemFeedSuggestedUserBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_feed_suggested_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedSuggestedUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedSuggestedUserBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable java.lang.Object component) {
        // With no parent, the layout's root params are not resolved against any container.
        return (ItemFeedSuggestedUserBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_feed_suggested_user, null, false, component);
    }

    @NonNull
    public static ItemFeedSuggestedUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedSuggestedUserBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from item_feed_suggested_user, since the library
        // picks the binding class from the layout id.
        return (ItemFeedSuggestedUserBinding) androidx.databinding.ViewDataBinding.bind(component, view,
                R.layout.item_feed_suggested_user);
    }
}
