/*
 * Declares the binding contract for the featured tracks banner layout. It exposes the banner
 * ImageView and holds a nullable FeaturedTracksViewModel that a subclass sets through setModel.
 * The inflate overloads inflate R.layout.featured_tracks_banner through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the matching overload
 * that takes a component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class FeaturedTracksBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView banner;

    /**
     * Only a subclass's setModel writes this field, so it stays null, and getModel returns null,
     * before the first call.
     */
    @Bindable
    protected FeaturedTracksViewModel mModel;

    protected FeaturedTracksBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public abstract void setModel(@Nullable FeaturedTracksViewModel Model);

    @Nullable
    public FeaturedTracksViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FeaturedTracksBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturedTracksBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the view gets root's layout params but is
        // not added as a child.
        return ViewDataBinding.inflateInternal(inflater, R.layout.featured_tracks_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FeaturedTracksBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturedTracksBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and carries no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.featured_tracks_banner, null, false, component);
    }

    public static FeaturedTracksBannerBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturedTracksBannerBinding bind(@NonNull View root, @Nullable Object component) {
        // Looks up the binding for the featured_tracks_banner layout id on this view and casts it
        // to this type.
        return (FeaturedTracksBannerBinding) bind(component, root, R.layout.featured_tracks_banner);
    }
}
