/*
 * Holds typed references to the views of the fmt_about_album_dialog layout and the
 * AboutAlbumDialogViewModel shown in them. Instances come from the inflate methods, which build
 * that layout, or from bind, which wraps an existing root of it. The subclass implements setModel
 * and writes the model into the views.
 */
package com.gardalix.album.databinding;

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

import com.gardalix.album.R;
import com.gardalix.album.page.dialog.AboutAlbumDialogViewModel;

public abstract class FmtAboutAlbumDialogBinding extends ViewDataBinding {

    @NonNull
    public final View albumTypeDot;

    @NonNull
    public final ImageView artistAvatar;

    @NonNull
    public final TextView artistName;

    @NonNull
    public final View border;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView genre;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vTopBorder;

    /**
     * Model last given to setModel; getModel returns it, and it is null before the first call.
     */
    @Bindable
    protected AboutAlbumDialogViewModel mModel;

    protected FmtAboutAlbumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View albumTypeDot, ImageView artistAvatar, TextView artistName, View border, TextView date,
            TextView genre, TextView tvAbout, TextView tvDescription, TextView tvName, View vTopBorder) {
        // Passes the observed-field count on to the base class, then fixes each view reference for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumTypeDot = albumTypeDot;
        this.artistAvatar = artistAvatar;
        this.artistName = artistName;
        this.border = border;
        this.date = date;
        this.genre = genre;
        this.tvAbout = tvAbout;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.vTopBorder = vTopBorder;
    }

    /**
     * The nullable annotation lets callers clear the model; only the subclass decides what the
     * views show then.
     */
    public abstract void setModel(@Nullable AboutAlbumDialogViewModel model);

    @Nullable
    public AboutAlbumDialogViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtAboutAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant; when attachToRoot is true the inflated view becomes a child
        // of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmtAboutAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common end point of the inflate overloads, inflating R.layout.fmt_about_album_dialog.
        return ViewDataBinding.<FmtAboutAlbumDialogBinding>inflateInternal(inflater, R.layout.fmt_about_album_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FmtAboutAlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmtAboutAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the dialog content comes back detached and the caller must add
        // it.
        return ViewDataBinding.<FmtAboutAlbumDialogBinding>inflateInternal(inflater, R.layout.fmt_about_album_dialog, null, false, component);
    }

    public static FmtAboutAlbumDialogBinding bind(@NonNull View view) {
        // Attaches a binding to a view already built from this layout instead of inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmtAboutAlbumDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmtAboutAlbumDialogBinding)bind(component, view, R.layout.fmt_about_album_dialog);
    }
}
