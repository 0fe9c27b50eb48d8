/*
 * Exposes the four views of the explore banner item layout and the bound BannerViewModel, and
 * builds instances from the item_explore_banner layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * and that overload hands the layout id to inflateInternal or bind. setModel is left abstract for
 * the subclass that writes mModel and refreshes the views, while getModel only returns the field.
 */
package com.gardalix.channels.databinding;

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

import com.gardalix.channels.BannerViewModel;
import com.gardalix.channels.R;

public abstract class ItemExploreBannerBinding extends ViewDataBinding {

    public final View imageOverlay;

    public final ImageView newsImage;

    public final TextView newsSource;

    public final TextView newsTitle;

    @Bindable
    protected BannerViewModel mModel;

    /**
     * localFieldCount sizes the base's table of observed fields, and the view arguments are stored
     * unchanged as the public fields.
     */
    protected ItemExploreBannerBinding(Object bindingComponent, View root, int localFieldCount, View imageOverlay, ImageView newsImage, TextView newsSource, TextView newsTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageOverlay = imageOverlay;
        this.newsImage = newsImage;
        this.newsSource = newsSource;
        this.newsTitle = newsTitle;
    }

    public abstract void setModel(@Nullable BannerViewModel Model);

    @Nullable
    public BannerViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root still supplies layout parameters, but the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemExploreBannerBinding>inflateInternal(inflater, R.layout.item_explore_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added somewhere.
        return ViewDataBinding.<ItemExploreBannerBinding>inflateInternal(inflater, R.layout.item_explore_banner, null, false, bindingComponent);
    }

    @NonNull
    public static ItemExploreBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExploreBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_explore_banner layout, because the base
        // bind call selects the binding by that layout id.
        return (ItemExploreBannerBinding)bind(bindingComponent, view, R.layout.item_explore_banner);
    }
}
