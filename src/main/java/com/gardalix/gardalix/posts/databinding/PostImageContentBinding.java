/*
 * Gives typed access to the post_image_content layout: a foreground image, a background image and
 * an overlay view, with a PostViewModel variable held in mModel. setModel is abstract;
 * PostImageContentBindingImpl stores the model, marks it dirty and requests a rebind. The static
 * inflate and bind overloads create or attach the binding for R.layout.post_image_content. The
 * shorter overloads pass DataBindingUtil's default component.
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
import com.gardalix.gardalix.posts.features.PostViewModel;

public abstract class PostImageContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final View imageBackgroundOverlay;

    @Bindable
    protected PostViewModel mModel;

    /**
     * The Impl supplies image, imageBackground and imageBackgroundOverlay from its mapped slots 3,
     * 1 and 2.
     */
    protected PostImageContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
                                      ImageView imageBackground, View imageBackgroundOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageBackground = imageBackground;
        this.imageBackgroundOverlay = imageBackgroundOverlay;
    }

    /**
     * A null model is allowed; the Impl then binds with a null image url and placeholder 0.
     */
    public abstract void setModel(@Nullable PostViewModel model);

    @Nullable
    public PostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PostImageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostImageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root; when it is false, root only
        // supplies layout params.
        return ViewDataBinding.<PostImageContentBinding>inflateInternal(inflater, R.layout.post_image_content, root,
                attachToRoot, component);
    }

    @NonNull
    public static PostImageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostImageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload is detached: there is no parent and attach is false.
        return ViewDataBinding.<PostImageContentBinding>inflateInternal(inflater, R.layout.post_image_content, null,
                false, component);
    }

    @NonNull
    public static PostImageContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostImageContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from post_image_content.
        return (PostImageContentBinding)bind(component, view, R.layout.post_image_content);
    }
}
