/*
 * Exposes the loader_post_feed layout as a typed binding, with the photo ImageView as a public
 * field and a LoadingModel variable held in mModel. Each inflate overload ends in inflateInternal
 * with the layout id, and each bind overload ends in ViewDataBinding.bind, so a concrete subclass
 * does the view mapping. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.pagination2.LoadingModel;

public abstract class LoaderPostFeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView postPhotoView;
    /**
     * Set through the subclass's setModel; getModel returns it as is, and it is null until a model
     * is set.
     */
    @Bindable
    protected LoadingModel mModel;

    /**
     * Takes the photo view already found in the inflated layout; the local field count is how many
     * observables the subclass watches.
     */
    protected LoaderPostFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView postPhotoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postPhotoView = postPhotoView;
    }

    public abstract void setModel(@Nullable LoadingModel model);

    @Nullable
    public LoadingModel getModel() {
        return mModel;
    }

    @NonNull
    public static LoaderPostFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoaderPostFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.loader_post_feed, root, attachToRoot, component);
    }

    @NonNull
    public static LoaderPostFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoaderPostFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.loader_post_feed, null, false, component);
    }

    /**
     * The view should be the root of an inflated loader_post_feed layout.
     */
    public static LoaderPostFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoaderPostFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return ((LoaderPostFeedBinding)bind(component, view, R.layout.loader_post_feed));
    }
}
