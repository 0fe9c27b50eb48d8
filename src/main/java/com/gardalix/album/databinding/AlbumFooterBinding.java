/*
 * Declares the binding for the album footer layout. The supporters title, stacked supporters view,
 * click area, title and suggested-albums RecyclerView are exposed as final fields set by the
 * subclass constructor. The bound AlbumFooterViewModel is kept in mModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.album_footer, and
 * uses DataBindingUtil.getDefaultComponent() when no component is given. setModel is abstract; the
 * concrete binding stores the model and requests the rebind.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.album.R;
import com.gardalix.album.page.AlbumFooterViewModel;
import com.gardalix.users.list.StackedUsersView;

public abstract class AlbumFooterBinding extends ViewDataBinding {

    /**
     * Null until setModel runs; getModel returns exactly this reference.
     */
    @Bindable
    protected AlbumFooterViewModel mModel;

    @NonNull
    public final RecyclerView suggestedAlbums;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvSupportersTitle;

    @NonNull
    public final View vClickArea;

    @NonNull
    public final StackedUsersView vSupporters;

    /**
     * _localFieldCount sizes the observation slots the subclass uses for its flows.
     */
    protected AlbumFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView suggestedAlbums, TextView title, TextView tvSupportersTitle, View vClickArea,
            StackedUsersView vSupporters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestedAlbums = suggestedAlbums;
        this.title = title;
        this.tvSupportersTitle = tvSupportersTitle;
        this.vClickArea = vClickArea;
        this.vSupporters = vSupporters;
    }

    public abstract void setModel(@Nullable AlbumFooterViewModel model);

    @Nullable
    public AlbumFooterViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AlbumFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlbumFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.album_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlbumFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attaching, so the caller must add the returned view itself.
        return (AlbumFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.album_footer, null, false, bindingComponent);
    }

    @NonNull
    public static AlbumFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated album_footer view instead of inflating a new one.
        return (AlbumFooterBinding)bind(bindingComponent, view, R.layout.album_footer);
    }
}
