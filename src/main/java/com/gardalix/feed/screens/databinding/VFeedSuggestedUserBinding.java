/*
 * Declares the binding for a suggested-user row: a follow button, an avatar image, a followers
 * label and a name label, all fixed at construction, plus the bindable SuggestedUserViewModel. The
 * static inflate and bind helpers all work with R.layout.v_feed_suggested_user and use the default
 * binding component unless one is passed in.
 */
package com.gardalix.feed.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.R;
import com.gardalix.feed.suggestion.SuggestedUserViewModel;

public abstract class VFeedSuggestedUserBinding extends ViewDataBinding {

    @NonNull
    public final Button btnFollowSuggested;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TextView userFollowers;

    @NonNull
    public final TextView userName;

    /**
     * Only read here, through getModel; setModel is left to the concrete binding, which also
     * schedules the rebind.
     */
    @Bindable
    protected SuggestedUserViewModel mModel;

    /**
     * The subclass finds the views and passes them in; _localFieldCount is the number of
     * observable fields it tracks.
     */
    protected VFeedSuggestedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFollowSuggested, ImageView userAvatar, TextView userFollowers, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollowSuggested = btnFollowSuggested;
        this.userAvatar = userAvatar;
        this.userFollowers = userFollowers;
        this.userName = userName;
    }

    public abstract void setModel(@Nullable SuggestedUserViewModel Model);

    @Nullable
    public SuggestedUserViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VFeedSuggestedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This way is deprecated, use normal way
     *
     */
    @NonNull
    @Deprecated
    public static VFeedSuggestedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VFeedSuggestedUserBinding>inflateInternal(inflater, R.layout.v_feed_suggested_user, root, attachToRoot, component);
    }

    @NonNull
    public static VFeedSuggestedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This way is deprecated, use normal way
     *
     */
    @NonNull
    @Deprecated
    public static VFeedSuggestedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<VFeedSuggestedUserBinding>inflateInternal(inflater, R.layout.v_feed_suggested_user, null, false, component);
    }

    public static VFeedSuggestedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This way is deprecated, use normal way
     *
     */
    @Deprecated
    public static VFeedSuggestedUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // v_feed_suggested_user.
        return (VFeedSuggestedUserBinding)bind(component, view, R.layout.v_feed_suggested_user);
    }
}
