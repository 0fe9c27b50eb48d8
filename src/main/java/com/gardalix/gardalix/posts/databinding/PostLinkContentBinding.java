/*
 * Holds the views of a post's link preview (title, description, URL and image) and the
 * PostViewModel that feeds them. A concrete subclass supplies the views and implements setModel.
 * The static inflate and bind overloads create this binding for the post_link_content layout, and
 * the overloads without a component pass in DataBindingUtil's default component.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;

public abstract class PostLinkContentBinding extends ViewDataBinding {

    public final TextView previewDescription;

    public final ImageView previewImage;

    public final TextView previewTitle;

    public final TextView previewUrl;

    /**
     * Current view model; null until setModel is called, and the views then bind empty values.
     */
    @Bindable
    protected PostViewModel mModel;

    /**
     * Keeps direct references to the four preview views taken from the inflated layout.
     */
    protected PostLinkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView previewDescription, ImageView previewImage, TextView previewTitle,
            TextView previewUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewDescription = previewDescription;
        this.previewImage = previewImage;
        this.previewTitle = previewTitle;
        this.previewUrl = previewUrl;
    }

    /**
     * Implementations store the model and schedule a rebind; the views update on the next binding
     * pass.
     */
    public abstract void setModel(@Nullable PostViewModel model);

    @Nullable
    public PostViewModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the view is not
     * added to it.
     */
    @NonNull
    public static PostLinkContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostLinkContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates post_link_content and creates its binding in a single step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.post_link_content, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static PostLinkContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostLinkContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.post_link_content, null, false, component);
    }

    /**
     * For a view already inflated from post_link_content, for example one inside a larger layout.
     */
    @NonNull
    public static PostLinkContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostLinkContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this layout's binding type for the given view and component.
        return (PostLinkContentBinding)bind(component, view, R.layout.post_link_content);
    }
}
