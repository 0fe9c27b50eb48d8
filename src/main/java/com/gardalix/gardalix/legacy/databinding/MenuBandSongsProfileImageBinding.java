/*
 * Holds the single menuIcon ImageView of the menu_band_songs_profile_image layout and a
 * BandSongsViewModel slot, and supplies static inflate and bind factories. Overloads without a
 * component argument pass DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
 * MenuBandSongsProfileImageBindingImpl implements setModel and uses the model's picture and
 * openBand.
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

import com.gardalix.gardalix.feature.band.BandSongsViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class MenuBandSongsProfileImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuIcon;

    @Bindable
    protected BandSongsViewModel mModel;

    protected MenuBandSongsProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView menuIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
     * leaves the icon with its default image.
     */
    public abstract void setModel(@Nullable BandSongsViewModel model);

    @Nullable
    public BandSongsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MenuBandSongsProfileImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuBandSongsProfileImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root is only
        // passed along and the view stays detached.
        return ViewDataBinding
                .<MenuBandSongsProfileImageBinding>inflateInternal(inflater, R.layout.menu_band_songs_profile_image,
                        root, attachToRoot, component);
    }

    @NonNull
    public static MenuBandSongsProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuBandSongsProfileImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is not added to any
        // container.
        return ViewDataBinding.<MenuBandSongsProfileImageBinding>inflateInternal(inflater,
                R.layout.menu_band_songs_profile_image, null, false, component);
    }

    public static MenuBandSongsProfileImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuBandSongsProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of menu_band_songs_profile_image.
        return (MenuBandSongsProfileImageBinding)bind(component, view, R.layout.menu_band_songs_profile_image);
    }
}
