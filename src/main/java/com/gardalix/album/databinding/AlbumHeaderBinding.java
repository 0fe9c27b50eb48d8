/*
 * Holds typed references to every view of the album_header layout and the album header view model
 * bound to them, so callers reach views without lookups. Callers get an instance from an inflate
 * method, which builds the layout, or from bind, which wraps a view already inflated from that
 * layout. The concrete subclass implements setModel and pushes model values into the views. This
 * class only stores the references and returns the current model through getModel.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.R;
import com.gardalix.album.page.AlbumHeaderViewModel;
import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;
import com.gardalix.common.views.recycler.ZeroCaseView;

public abstract class AlbumHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final TextView albumDescription;

    @NonNull
    public final TextView albumTitle;

    @NonNull
    public final View albumTypeDot;

    @NonNull
    public final ImageView artistAvatar;

    @NonNull
    public final TextView artistName;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView genre;

    @NonNull
    public final View headerEndSeparator;

    @NonNull
    public final TextView likes;

    @NonNull
    public final ImageView picture;

    /**
     * Binding of the included player button layout rather than a plain view, so its own model and
     * views are reached through this object.
     */
    @NonNull
    public final CollectionPlayerButtonBinding playButton;

    @NonNull
    public final ImageButton share;

    @NonNull
    public final Space spaceGuideline;

    @NonNull
    public final TextView support;

    @NonNull
    public final Space zeroCaseGuideline;

    @NonNull
    public final View zeroCaseTopSeparator;

    @NonNull
    public final ZeroCaseView zeroCaseView;

    /**
     * Last model passed to setModel by the subclass; it stays null until then, and getModel
     * returns it as is.
     */
    @Bindable
    protected AlbumHeaderViewModel mModel;

    protected AlbumHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actionsLayout, TextView albumDescription, TextView albumTitle, View albumTypeDot,
            ImageView artistAvatar, TextView artistName, ImageView banner, TextView date, TextView genre,
            View headerEndSeparator, TextView likes, ImageView picture, CollectionPlayerButtonBinding playButton,
            ImageButton share, Space spaceGuideline, TextView support, Space zeroCaseGuideline,
            View zeroCaseTopSeparator, ZeroCaseView zeroCaseView) {
        // The local field count passed on sizes the base class's table of observed objects. The
        // views below are stored exactly as the subclass hands them over and never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsLayout = actionsLayout;
        this.albumDescription = albumDescription;
        this.albumTitle = albumTitle;
        this.albumTypeDot = albumTypeDot;
        this.artistAvatar = artistAvatar;
        this.artistName = artistName;
        this.banner = banner;
        this.date = date;
        this.genre = genre;
        this.headerEndSeparator = headerEndSeparator;
        this.likes = likes;
        this.picture = picture;
        this.playButton = playButton;
        this.share = share;
        this.spaceGuideline = spaceGuideline;
        this.support = support;
        this.zeroCaseGuideline = zeroCaseGuideline;
        this.zeroCaseTopSeparator = zeroCaseTopSeparator;
        this.zeroCaseView = zeroCaseView;
    }

    /**
     * Only the concrete binding implements this; the nullable annotation lets callers pass null to
     * clear the model.
     */
    public abstract void setModel(@Nullable AlbumHeaderViewModel model);

    @Nullable
    public AlbumHeaderViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AlbumHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil; with attachToRoot
        // true the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, inflating R.layout.album_header and returning its binding
        // typed as this class.
        return ViewDataBinding.<AlbumHeaderBinding>inflateInternal(inflater, R.layout.album_header, root, attachToRoot, component);
    }

    @NonNull
    public static AlbumHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back unattached and no parent layout
        // params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AlbumHeaderBinding>inflateInternal(inflater, R.layout.album_header, null, false, component);
    }

    /**
     * Expects the root view of an album_header layout; the returned binding is tied to
     * R.layout.album_header rather than inflating anything new.
     */
    public static AlbumHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlbumHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlbumHeaderBinding)bind(component, view, R.layout.album_header);
    }
}
