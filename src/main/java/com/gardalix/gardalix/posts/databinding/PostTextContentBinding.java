/*
 * Declares the binding for the text post layout. It holds the four views that have ids and the
 * bindable model, and it offers factories that inflate or bind R.layout.post_text_content. A
 * subclass fills the view fields through the constructor and implements setModel; getModel returns
 * mModel as last set. The overloads without a component pass DataBindingUtil's default component,
 * so any adapters the subclass needs must come from that default.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.posts.R;

public abstract class PostTextContentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setModel and read back by getModel and during binding.
     */
    @androidx.databinding.Bindable
    protected com.gardalix.gardalix.posts.features.PostViewModel mModel;

    @NonNull
public final android.widget.TextView text;
    @NonNull
public final com.gardalix.gardalix.posts.views.TransitionDrawableImageView textImage;
    @NonNull
public final android.widget.ImageView textImageBackground;
    @NonNull
public final android.view.View textWithImageBackgroundOverlay;
    
/**
 * _localFieldCount is the number of observable slots the subclass will register. The views are
 * assigned once here and never change afterwards.
 */
protected PostTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.TextView text
            ,@NonNull com.gardalix.gardalix.posts.views.TransitionDrawableImageView textImage
            ,@NonNull android.widget.ImageView textImageBackground
            ,@NonNull android.view.View textWithImageBackgroundOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.textImage = textImage;
        this.textImageBackground = textImageBackground;
        this.textWithImageBackgroundOverlay = textWithImageBackgroundOverlay;
    }

    public abstract void setModel(@Nullable com.gardalix.gardalix.posts.features.PostViewModel Model);

    @Nullable
    public com.gardalix.gardalix.posts.features.PostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static com.gardalix.gardalix.posts.databinding.PostTextContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.posts.databinding.PostTextContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.posts.databinding.PostTextContentBinding>inflateInternal(inflater, R.layout.post_text_content, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.gardalix.posts.databinding.PostTextContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.posts.databinding.PostTextContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.posts.databinding.PostTextContentBinding>inflateInternal(inflater, R.layout.post_text_content, null, false, component);
    }
    @NonNull
    public static com.gardalix.gardalix.posts.databinding.PostTextContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.posts.databinding.PostTextContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.post_text_content.
        return (com.gardalix.gardalix.posts.databinding.PostTextContentBinding)bind(component, view, R.layout.post_text_content);
    }
}
