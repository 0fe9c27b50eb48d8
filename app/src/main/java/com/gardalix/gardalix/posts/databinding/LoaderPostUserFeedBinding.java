/*
 * Gives typed access to the loader_post_user_feed layout and exposes its root FrameLayout as
 * feedLoader. The inflate overloads build the view tree from that layout. The bind overloads wrap
 * a view that was already inflated. The shorter overloads delegate to the ones that take a
 * component, passing DataBindingUtil's default component. LoaderPostUserFeedBindingImpl fills in
 * the behavior and wires the included item_post_loader binding.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;

public abstract class LoaderPostUserFeedBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout feedLoader;

    /**
     * _localFieldCount is the number of observed fields a subclass tracks; the Impl passes 0.
     */
    protected LoaderPostUserFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout feedLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedLoader = feedLoader;
    }

    @NonNull
    public static LoaderPostUserFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoaderPostUserFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root; when it is false, root is used
        // only for layout params.
        return ViewDataBinding.<LoaderPostUserFeedBinding>inflateInternal(inflater,
                R.layout.loader_post_user_feed, root, attachToRoot, component);
    }

    @NonNull
    public static LoaderPostUserFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoaderPostUserFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the view comes back detached, and the caller must add
        // it.
        return ViewDataBinding.<LoaderPostUserFeedBinding>inflateInternal(inflater,
                R.layout.loader_post_user_feed, null, false, component);
    }

    @NonNull
    public static LoaderPostUserFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoaderPostUserFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from loader_post_user_feed for this cast to hold.
        return (LoaderPostUserFeedBinding)bind(component, view, R.layout.loader_post_user_feed);
    }
}
