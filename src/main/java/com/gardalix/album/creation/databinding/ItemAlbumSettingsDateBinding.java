/*
 * Holds typed references to the views of the album-settings date row and the
 * AlbumCreationViewModel bound to it, plus static factories that either inflate the row's layout
 * or wrap a view already inflated from it. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. The twin then hands
 * R.layout.item_album_settings_date to the ViewDataBinding helpers. The concrete subclass
 * implements setModel. getModel only reads mModel, so it returns null until a model has been set.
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

public abstract class ItemAlbumSettingsDateBinding extends ViewDataBinding {

    /**
     * The subclass looks up the views before calling this; _localFieldCount is the number of
     * observable fields the subclass watches, passed unchanged to ViewDataBinding.
     */
    protected ItemAlbumSettingsDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSettingsImage, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingsImage = ivSettingsImage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores the model in mModel and schedules a rebind so the subtitle and
     * click target follow it.
     */
    public abstract void setModel(@Nullable AlbumCreationViewModel model);

    @Nullable
    public AlbumCreationViewModel getModel() {
        return mModel;
    }

    @Bindable
    protected AlbumCreationViewModel mModel;

    public final ImageView ivSettingsImage;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAlbumSettingsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumSettingsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumSettingsDateBinding>inflateInternal(inflater, R.layout.item_album_settings_date, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemAlbumSettingsDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumSettingsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumSettingsDateBinding>inflateInternal(inflater, R.layout.item_album_settings_date, null, false, component);
    }
    /**
     * Reuses a view already inflated from item_album_settings_date instead of inflating a new one.
     */
    @NonNull
    public static ItemAlbumSettingsDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumSettingsDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumSettingsDateBinding)bind(component, view, R.layout.item_album_settings_date);
    }
}
