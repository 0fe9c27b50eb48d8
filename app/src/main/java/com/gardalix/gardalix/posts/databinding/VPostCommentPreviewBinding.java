/*
 * Connects the single-comment preview layout to a CommentPreviewViewModel. The abstract class
 * holds the layout's one text view and the model that was last set, and subclasses implement
 * setModel to store a model and schedule a rebind. The static overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.v_post_comment_preview.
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
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.common.views.text.TextViewFixTouchConsume;

public abstract class VPostCommentPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextViewFixTouchConsume tvCommentPreview;
    @Bindable
    protected CommentPreviewViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 2, one for each StateFlow it watches.
     */
    protected VPostCommentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextViewFixTouchConsume tvCommentPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommentPreview = tvCommentPreview;
    }

    public abstract void setModel(@Nullable CommentPreviewViewModel model);

    @Nullable
    public CommentPreviewViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VPostCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPostCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<VPostCommentPreviewBinding>inflateInternal(inflater, R.layout.v_post_comment_preview, root, attachToRoot, component);
    }

    @NonNull
    public static VPostCommentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPostCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VPostCommentPreviewBinding>inflateInternal(inflater, R.layout.v_post_comment_preview, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static VPostCommentPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VPostCommentPreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (VPostCommentPreviewBinding)bind(component, view, R.layout.v_post_comment_preview);
    }
}
