/*
 * Holds references to the theme row's five child views and the AlbumCreationViewModel variable,
 * and offers factories that inflate R.layout.item_album_settings_theme or attach to an existing
 * inflated view. Besides the image, title and subtitle shared with the other settings rows, this
 * row also has tvComingSoon and tvDot. tvDot is typed as a plain View, not a TextView. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * variants. getModel returns mModel, which the subclass's setModel fills in.
 */
package com.gardalix.album.creation.databinding;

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

import com.gardalix.album.creation.AlbumCreationViewModel;
import com.gardalix.album.creation.R;

public abstract class ItemAlbumSettingsThemeBinding extends ViewDataBinding {

    /**
     * Expects the subclass to pass views already resolved from the layout; _localFieldCount is
     * forwarded to ViewDataBinding as the number of watched fields.
     */
    protected ItemAlbumSettingsThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSettingsImage, TextView tvComingSoon, View tvDot, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingsImage = ivSettingsImage;
        this.tvComingSoon = tvComingSoon;
        this.tvDot = tvDot;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Supplied by the subclass, which decides whether a new model causes a rebind.
     */
    public abstract void setModel(@Nullable AlbumCreationViewModel model);

    @Nullable
    public AlbumCreationViewModel getModel() {
        return mModel;
    }

    @Bindable
    protected AlbumCreationViewModel mModel;

    public final ImageView ivSettingsImage;
    public final TextView tvComingSoon;
    /**
     * Declared as View rather than TextView, so callers needing text APIs must cast.
     */
    public final View tvDot;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * With attachToRoot true the row joins root; otherwise root only guides layout parameters.
     */
    @NonNull
    public static ItemAlbumSettingsThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumSettingsThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumSettingsThemeBinding>inflateInternal(inflater, R.layout.item_album_settings_theme, root, attachToRoot, component);
    }
    /**
     * Creates the row without a parent, leaving attachment to the caller.
     */
    @NonNull
    public static ItemAlbumSettingsThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumSettingsThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumSettingsThemeBinding>inflateInternal(inflater, R.layout.item_album_settings_theme, null, false, component);
    }
    /**
     * Binds to a view that was inflated from item_album_settings_theme instead of inflating again.
     */
    @NonNull
    public static ItemAlbumSettingsThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumSettingsThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumSettingsThemeBinding)bind(component, view, R.layout.item_album_settings_theme);
    }
}
