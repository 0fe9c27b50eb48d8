/*
 * Gives typed access to the item_post_content layout for one post. It covers the title and
 * description text, the user action avatar, name and time, the follow and open controls, a popup
 * menu button, and four nested bindings for like, comment, share and an exclusive lock. content is
 * a ViewStubProxy, so its real view exists only after the stub is inflated. The layout variable is
 * a PostViewModel held in mModel and set through the abstract setModel. The static inflate and
 * bind overloads create or attach the binding for R.layout.item_post_content; the shorter ones
 * pass the default component.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.views.text.TextViewFixTouchConsume;
import com.gardalix.posts.ui.databinding.CommentPostButtonBinding;
import com.gardalix.posts.ui.databinding.ExclusivePostLockBinding;
import com.gardalix.posts.ui.databinding.LikePostButtonBinding;
import com.gardalix.posts.ui.databinding.SharePostButtonBinding;

public abstract class ItemPostContentBinding extends ViewDataBinding {

    /**
     * Nested binding for an included layout; its inner views are reached through this field and
     * are not direct fields of this class.
     */
    @NonNull
    public final CommentPostButtonBinding commentBtn;

    /**
     * Before the stub is inflated, getRoot on this proxy is null and only the ViewStub exists, so
     * check isInflated before touching the content view.
     */
    @NonNull
    public final ViewStubProxy content;

    /**
     * A ConstraintLayout helper that aligns against the farthest edge of the views it references;
     * it draws nothing.
     */
    @NonNull
    public final Barrier contentBarrier;

    @NonNull
    public final TextView exclusiveLabel;

    /**
     * Nested binding for the included lock layout, like the three action-button bindings.
     */
    @NonNull
    public final ExclusivePostLockBinding exclusiveLock;

    @NonNull
    public final View exclusiveSeparator;

    @NonNull
    public final TextView followButton;

    @NonNull
    public final View followSeparator;

    @NonNull
    public final ImageView ivUserActionAvatar;

    @NonNull
    public final LikePostButtonBinding likeBtn;

    @NonNull
    public final AppCompatButton openButton;

    @NonNull
    public final ImageButton popupMenuButton;

    @NonNull
    public final TextViewFixTouchConsume postDescription;

    @NonNull
    public final TextView postTitle;

    @NonNull
    public final SharePostButtonBinding shareBtn;

    @NonNull
    public final Space spaceActionMargin;

    /**
     * A ConstraintLayout Flow that arranges the views it references in a chain; those views are
     * also separate fields.
     */
    @NonNull
    public final Flow timestampFlow;

    @NonNull
    public final TextView tvUserActionName;

    @NonNull
    public final TextView tvUserActionTime;

    @NonNull
    public final FrameLayout userAvatarWrapper;

    @NonNull
    public final Flow usernameFlow;

    @Bindable
    protected PostViewModel mModel;

    /**
     * Each view arrives as a parameter in the order the subclass reads it from its mapped array,
     * and each is stored once in a final field.
     */
    protected ItemPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CommentPostButtonBinding commentBtn, ViewStubProxy content,
                                     Barrier contentBarrier, TextView exclusiveLabel,
                                     ExclusivePostLockBinding exclusiveLock, View exclusiveSeparator,
                                     TextView followButton, View followSeparator, ImageView ivUserActionAvatar,
                                     LikePostButtonBinding likeBtn, AppCompatButton openButton,
                                     ImageButton popupMenuButton, TextViewFixTouchConsume postDescription,
                                     TextView postTitle, SharePostButtonBinding shareBtn, Space spaceActionMargin,
                                     Flow timestampFlow, TextView tvUserActionName, TextView tvUserActionTime,
                                     FrameLayout userAvatarWrapper, Flow usernameFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBtn = commentBtn;
        this.content = content;
        this.contentBarrier = contentBarrier;
        this.exclusiveLabel = exclusiveLabel;
        this.exclusiveLock = exclusiveLock;
        this.exclusiveSeparator = exclusiveSeparator;
        this.followButton = followButton;
        this.followSeparator = followSeparator;
        this.ivUserActionAvatar = ivUserActionAvatar;
        this.likeBtn = likeBtn;
        this.openButton = openButton;
        this.popupMenuButton = popupMenuButton;
        this.postDescription = postDescription;
        this.postTitle = postTitle;
        this.shareBtn = shareBtn;
        this.spaceActionMargin = spaceActionMargin;
        this.timestampFlow = timestampFlow;
        this.tvUserActionName = tvUserActionName;
        this.tvUserActionTime = tvUserActionTime;
        this.userAvatarWrapper = userAvatarWrapper;
        this.usernameFlow = usernameFlow;
    }

    /**
     * Nullable, so the model may be cleared; getModel then returns null.
     */
    public abstract void setModel(@Nullable PostViewModel model);

    @Nullable
    public PostViewModel getModel() {
        // Returns the last model stored, or null before any model has been set.
        return mModel;
    }

    @NonNull
    public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_post_content through data binding and returns the
        // binding that matches that layout.
        return ViewDataBinding.<ItemPostContentBinding>inflateInternal(inflater, R.layout.item_post_content, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload is detached: there is no parent and attach is false.
        return ViewDataBinding.<ItemPostContentBinding>inflateInternal(inflater, R.layout.item_post_content, null, false,
                component);
    }

    @NonNull
    public static ItemPostContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_post_content.
        return (ItemPostContentBinding)bind(component, view, R.layout.item_post_content);
    }
}
