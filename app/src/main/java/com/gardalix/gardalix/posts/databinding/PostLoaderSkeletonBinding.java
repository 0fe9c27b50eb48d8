/*
 * Holds the views of a post loading skeleton and a nullable visibility flag, with static ways to
 * inflate the skeleton layout or bind to it. A concrete subclass fills the view fields through the
 * constructor and implements setIsVisible. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component into the overloads that take one.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;

public abstract class PostLoaderSkeletonBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final View loaderAvatar;

    public final View loaderContent;

    public final View loaderTime;

    public final View loaderUsername;

    public final Space space;

    /**
     * Last value given to setIsVisible; null until set, and stays null when null is passed.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * Stores each view reference the subclass found in the inflated layout, so callers can reach
     * the skeleton's views directly.
     */
    protected PostLoaderSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, View loaderAvatar, View loaderContent, View loaderTime,
            View loaderUsername, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.loaderAvatar = loaderAvatar;
        this.loaderContent = loaderContent;
        this.loaderTime = loaderTime;
        this.loaderUsername = loaderUsername;
        this.space = space;
    }

    /**
     * Implementations store the value in mIsVisible and schedule a rebind, so the view changes on
     * the next binding pass, not at once.
     */
    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    /**
     * When attachToRoot is true the inflated skeleton is added to root; when false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static PostLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the post_loader_skeleton layout and creates its binding in one step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.post_loader_skeleton, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static PostLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.post_loader_skeleton, null, false, component);
    }

    /**
     * Use for a view already inflated from post_loader_skeleton, for example one placed in a
     * larger layout.
     */
    @NonNull
    public static PostLoaderSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostLoaderSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        return (PostLoaderSkeletonBinding)bind(component, view, R.layout.post_loader_skeleton);
    }
}
