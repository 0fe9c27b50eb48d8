/*
 * Typed binding for the post_actions layout: a LinearLayout row holding comment, fork, like and
 * share buttons, each exposed as a public final field, plus one PostViewModel variable. The
 * subclass fills the fields from its mapped view array and implements setModel so that a new model
 * marks state dirty and schedules a rebind. Every inflate overload ends in inflateInternal with
 * R.layout.post_actions, and every bind overload ends in ViewDataBinding.bind. Those without a
 * component fall back to DataBindingUtil's default, which the subclass needs to be non-null.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.gardalix.posts.views.buttons.PostLikeButton;
import com.gardalix.injected.views.revision.RevisionForkButton;

public abstract class PostActionsBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass takes it from slot 0 of the mapped views.
     */
    @NonNull
    public final LinearLayout vSongCounters;
    @NonNull
    public final ImageButton vSongCountersBtnComment;
    @NonNull
    public final RevisionForkButton vSongCountersBtnFork;
    @NonNull
    public final PostLikeButton vSongCountersBtnLike;
    @NonNull
    public final ImageButton vSongCountersBtnShare;
    /**
     * Drives every button: the subclass reads its post observable, its comment action and its like
     * notifier from it.
     */
    @Bindable
    protected PostViewModel mModel;

    /**
     * Only the named buttons are passed up; the subclass keeps the revision open button privately.
     */
    protected PostActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout vSongCounters, ImageButton vSongCountersBtnComment,
            RevisionForkButton vSongCountersBtnFork, PostLikeButton vSongCountersBtnLike,
            ImageButton vSongCountersBtnShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vSongCounters = vSongCounters;
        this.vSongCountersBtnComment = vSongCountersBtnComment;
        this.vSongCountersBtnFork = vSongCountersBtnFork;
        this.vSongCountersBtnLike = vSongCountersBtnLike;
        this.vSongCountersBtnShare = vSongCountersBtnShare;
    }

    public abstract void setModel(@Nullable PostViewModel model);

    @Nullable
    public PostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PostActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.post_actions, root, attachToRoot, component);
    }

    @NonNull
    public static PostActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.post_actions, null, false, component);
    }

    /**
     * The view should be the root of an inflated post_actions layout.
     */
    public static PostActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostActionsBinding bind(@NonNull View view, @Nullable Object component) {
        return ((PostActionsBinding)bind(component, view, R.layout.post_actions));
    }
}
