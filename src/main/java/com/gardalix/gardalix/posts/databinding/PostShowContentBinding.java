/*
 * Declares the views of a post's show content, namely a live label, status title and subtitle,
 * viewer count and action background, together with the PostViewModel that feeds them. A concrete
 * subclass supplies the views and implements setModel. The static inflate and bind overloads
 * create the binding for the post_show_content layout, and the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class PostShowContentBinding extends ViewDataBinding {

    public final ImageView actionBackground;

    public final TextView liveLabel;

    public final TextView showStatusSubtitle;

    public final TextView showStatusTitle;

    public final TextView viewers;

    /**
     * Current model; null until setModel is called.
     */
    @Bindable
    protected PostViewModel mModel;

    /**
     * Keeps direct references to the five views that the subclass finds in the inflated layout.
     */
    protected PostShowContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView actionBackground, TextView liveLabel, TextView showStatusSubtitle,
            TextView showStatusTitle, TextView viewers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBackground = actionBackground;
        this.liveLabel = liveLabel;
        this.showStatusSubtitle = showStatusSubtitle;
        this.showStatusTitle = showStatusTitle;
        this.viewers = viewers;
    }

    /**
     * Implementations store the model and schedule a rebind; the views change on the next binding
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
    public static PostShowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostShowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates post_show_content and creates its binding in a single step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.post_show_content, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is detached and has no parent layout parameters.
     */
    @NonNull
    public static PostShowContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostShowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.post_show_content, null, false, component);
    }

    /**
     * For a view already inflated from post_show_content.
     */
    @NonNull
    public static PostShowContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostShowContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this layout's binding type for the given view and component.
        return (PostShowContentBinding)bind(component, view, R.layout.post_show_content);
    }
}
