/*
 * Holds the band_create_post_view layout: five views, including a CreatePostView, a create-shout
 * ImageView and a spacer View, plus a bindable ProfileViewModel. Static factories inflate the
 * layout or wrap an already inflated view, all through ViewDataBinding with
 * R.layout.band_create_post_view. setModel is left to the subclass those calls produce.
 */
package com.gardalix.gardalix.legacy.databinding;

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

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.feed.CreatePostView;
import com.gardalix.common.views.ProfileViewModel;

public abstract class BandCreatePostViewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the views it is handed.
     */
    @NonNull
    public final ImageView btnCreateShout;
    @NonNull
    public final CreatePostView feedCreatePostView;
    @NonNull
    public final TextView tvCreatePost;
    @NonNull
    public final ImageView userCreatePost;
    @NonNull
    public final View vCreatePostMargin;

    /**
     * getModel reads this field, and it is written only through the abstract setModel.
     */
    @Bindable
    protected ProfileViewModel mModel;

    /**
     * btnCreateShout and userCreatePost share the type ImageView, so passing them in swapped order
     * would compile yet point each field at the wrong view; the argument order must match the
     * parameter list.
     */
    protected BandCreatePostViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCreateShout, CreatePostView feedCreatePostView, TextView tvCreatePost, ImageView userCreatePost, View vCreatePostMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateShout = btnCreateShout;
        this.feedCreatePostView = feedCreatePostView;
        this.tvCreatePost = tvCreatePost;
        this.userCreatePost = userCreatePost;
        this.vCreatePostMargin = vCreatePostMargin;
    }
    public abstract void setModel(@Nullable ProfileViewModel Model);
    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static BandCreatePostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BandCreatePostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BandCreatePostViewBinding>inflateInternal(inflater, R.layout.band_create_post_view, root, attachToRoot, component);
    }
    @NonNull
    public static BandCreatePostViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BandCreatePostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BandCreatePostViewBinding>inflateInternal(inflater, R.layout.band_create_post_view, null, false, component);
    }
    @NonNull
    public static BandCreatePostViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BandCreatePostViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class for band_create_post_view.
        return (BandCreatePostViewBinding)bind(component, view, R.layout.band_create_post_view);
    }
}
