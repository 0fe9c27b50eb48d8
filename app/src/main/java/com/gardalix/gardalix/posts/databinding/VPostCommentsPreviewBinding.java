/*
 * Connects the comments-preview layout to a CommentsPreviewViewModel. The abstract class keeps the
 * last model, and subclasses implement setModel to store it and schedule a rebind. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the component-taking versions. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.v_post_comments_preview.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;

public abstract class VPostCommentsPreviewBinding extends ViewDataBinding {
    /**
     * Holds the model from the last setModel call, returned unchanged by getModel; it is null
     * until set.
     */
    @Bindable
    protected CommentsPreviewViewModel mModel;

    /**
     * Unlike the single-comment binding, this one exposes no view fields; its views stay private
     * to the implementation.
     */
    protected VPostCommentsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so views update on the
     * next binding pass rather than immediately.
     */
    public abstract void setModel(@Nullable CommentsPreviewViewModel model);

    @Nullable
    public CommentsPreviewViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VPostCommentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPostCommentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must
        // attach the returned root view.
        return ViewDataBinding.<VPostCommentsPreviewBinding>inflateInternal(inflater, R.layout.v_post_comments_preview, root, attachToRoot, component);
    }

    @NonNull
    public static VPostCommentsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPostCommentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent without attaching, so the root view gets no parent layout parameters.
        return ViewDataBinding.<VPostCommentsPreviewBinding>inflateInternal(inflater, R.layout.v_post_comments_preview, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static VPostCommentsPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VPostCommentsPreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (VPostCommentsPreviewBinding)bind(component, view, R.layout.v_post_comments_preview);
    }
}
