/*
 * Binds community_profile_static_header_layout to a CommunityProfileViewModel. It is an abstract
 * ViewDataBinding exposing the header's views: the name, about, type and member-count texts, the
 * profile picture, the action-button container with its progress bar, and the binding of an
 * included create-post layout. A subclass implements setModel and the view updates. The static
 * inflate and bind helpers resolve to this layout id and fall back to DataBindingUtil's default
 * component.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardalix.communities.R;
import com.gardalix.communities.profile.CommunityProfileViewModel;

public abstract class CommunityProfileStaticHeaderLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only the subclass's setModel writes this field, so getModel returns null until a model is
     * set.
     */
    @Bindable
    protected CommunityProfileViewModel mModel;
    @NonNull
    public final android.widget.TextView communityAbout;
    @NonNull
    public final com.gardalix.common.views.layout.BetterViewAnimator communityButtonsContainer;
    /**
     * This is a binding rather than a view: the included create-post layout keeps its own binding,
     * and its views are reached through this field.
     */
    @NonNull
    public final com.gardalix.common.views.databinding.CreatePostViewBinding communityCreatePost;
    @NonNull
    public final android.widget.TextView communityName;
    @NonNull
    public final android.widget.LinearLayout communityProfileActionButtonsContainer;
    @NonNull
    public final android.widget.ProgressBar communityProfileActionProgressBar;
    @NonNull
    public final android.widget.ImageView communityProfilePicture;
    @NonNull
    public final android.view.View communitySpace;
    @NonNull
    public final android.widget.TextView communityType;
    @NonNull
    public final android.widget.TextView tvMembersCounter;

    /**
     * The parameters are positional, in alphabetical order of field name. Four of them are
     * TextViews, so a subclass passing its views out of order would still compile but would bind
     * the wrong text views.
     */
    protected CommunityProfileStaticHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView communityAbout
        , com.gardalix.common.views.layout.BetterViewAnimator communityButtonsContainer
        , com.gardalix.common.views.databinding.CreatePostViewBinding communityCreatePost
        , android.widget.TextView communityName
        , android.widget.LinearLayout communityProfileActionButtonsContainer
        , android.widget.ProgressBar communityProfileActionProgressBar
        , android.widget.ImageView communityProfilePicture
        , android.view.View communitySpace
        , android.widget.TextView communityType
        , android.widget.TextView tvMembersCounter
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.communityAbout = communityAbout;
        this.communityButtonsContainer = communityButtonsContainer;
        this.communityCreatePost = communityCreatePost;
        this.communityName = communityName;
        this.communityProfileActionButtonsContainer = communityProfileActionButtonsContainer;
        this.communityProfileActionProgressBar = communityProfileActionProgressBar;
        this.communityProfilePicture = communityProfilePicture;
        this.communitySpace = communitySpace;
        this.communityType = communityType;
        this.tvMembersCounter = tvMembersCounter;
    }
    /**
     * Implementations store the model in mModel and request a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable CommunityProfileViewModel Model);
    @Nullable
    public CommunityProfileViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static CommunityProfileStaticHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommunityProfileStaticHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout into root, attaching it only if attachToRoot is true, and
        // returns the binding made for it.
        return androidx.databinding.ViewDataBinding.<CommunityProfileStaticHeaderLayoutBinding>inflateInternal(inflater, R.layout.community_profile_static_header_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityProfileStaticHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommunityProfileStaticHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<CommunityProfileStaticHeaderLayoutBinding>inflateInternal(inflater, R.layout.community_profile_static_header_layout, null, false, component);
    }
    @NonNull
    public static CommunityProfileStaticHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommunityProfileStaticHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; the cast assumes the
        // view is that layout's root.
        return (CommunityProfileStaticHeaderLayoutBinding)bind(component, view, R.layout.community_profile_static_header_layout);
    }
}
