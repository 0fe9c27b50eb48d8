/*
 * Declares the binding for the video post layout. It holds two background views, a nested
 * PostVideoViewBinding for the player and the bindable model, and it offers factories that inflate
 * or bind R.layout.post_video_content. A subclass assigns the fields through the constructor and
 * implements setModel; getModel returns mModel as last set. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.posts.R;

public abstract class PostVideoContentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setModel and read back by getModel and during binding.
     */
    @androidx.databinding.Bindable
    protected com.gardalix.gardalix.posts.features.PostViewModel mModel;

    @NonNull
public final android.widget.ImageView videoBackground;
    @NonNull
public final android.view.View videoBackgroundOverlay;
    /**
     * Nested binding for the player's layout; its views are reached through it rather than as
     * fields of this class.
     */
    @NonNull
public final com.gardalix.video.player.databinding.PostVideoViewBinding videoPlayer;
    
/**
 * _localFieldCount is the number of observable slots the subclass will register; the three
 * references are assigned once and never change.
 */
protected PostVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.ImageView videoBackground
            ,@NonNull android.view.View videoBackgroundOverlay
            ,@NonNull com.gardalix.video.player.databinding.PostVideoViewBinding videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoBackground = videoBackground;
        this.videoBackgroundOverlay = videoBackgroundOverlay;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setModel(@Nullable com.gardalix.gardalix.posts.features.PostViewModel Model);

    @Nullable
    public com.gardalix.gardalix.posts.features.PostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static com.gardalix.gardalix.posts.databinding.PostVideoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.posts.databinding.PostVideoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component; when attachToRoot is false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.posts.databinding.PostVideoContentBinding>inflateInternal(inflater, R.layout.post_video_content, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.gardalix.posts.databinding.PostVideoContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.posts.databinding.PostVideoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.posts.databinding.PostVideoContentBinding>inflateInternal(inflater, R.layout.post_video_content, null, false, component);
    }
    @NonNull
    public static com.gardalix.gardalix.posts.databinding.PostVideoContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.posts.databinding.PostVideoContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.post_video_content.
        return (com.gardalix.gardalix.posts.databinding.PostVideoContentBinding)bind(component, view, R.layout.post_video_content);
    }
}
