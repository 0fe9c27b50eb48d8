/*
 * Declares the seven view fields of the link_preview layout (close button, container, three texts,
 * image and loading frame) plus the bindable WritePostViewModel, and leaves setModel abstract.
 * Every inflate and bind overload resolves through ViewDataBinding with R.layout.link_preview, and
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.gardalix.write.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel;
import com.gardalix.write.post.R;

public abstract class LinkPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnClosePreview;
    /**
     * Typed as a plain View, so without a cast only View methods, such as visibility, are
     * available on it.
     */
    @NonNull
    public final View linkContainer;
    @NonNull
    public final TextView linkDescription;
    @NonNull
    public final ImageView linkImage;
    @NonNull
    public final FrameLayout linkPreviewLoading;
    @NonNull
    public final TextView linkTitle;
    @NonNull
    public final TextView linkUrl;

    /**
     * Returned by getModel(); LinkPreviewBindingImpl.setModel stores the model here, and its
     * bindings read the link and loading state from it.
     */
    @Bindable
    protected WritePostViewModel mModel;

    /**
     * View arguments are assigned to final fields in the order given; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected LinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnClosePreview, View linkContainer, TextView linkDescription,
        ImageView linkImage, FrameLayout linkPreviewLoading, TextView linkTitle, TextView linkUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClosePreview = btnClosePreview;
        this.linkContainer = linkContainer;
        this.linkDescription = linkDescription;
        this.linkImage = linkImage;
        this.linkPreviewLoading = linkPreviewLoading;
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
    }

    public abstract void setModel(@Nullable WritePostViewModel model);

    @Nullable
    public WritePostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LinkPreviewBinding>inflateInternal(inflater, R.layout.link_preview, root, attachToRoot, component);
    }

    @NonNull
    public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<LinkPreviewBinding>inflateInternal(inflater, R.layout.link_preview, null, false, component);
    }

    public static LinkPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from link_preview.
        return (LinkPreviewBinding)bind(component, view, R.layout.link_preview);
    }
}
