/*
 * Declares the binding for the activity_band_songs layout. It exposes the swipe-refresh layout and
 * toolbar, and holds the bound BandSongsViewModel. Its static inflate and bind factories all
 * resolve to R.layout.activity_band_songs through the data binding library. The subclass that
 * implements setModel decides which views the model drives.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.feature.band.BandSongsViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class ActivityBandSongsBinding extends ViewDataBinding {
    /**
     * The subclass sets this through setModel and getModel reads it back. It is null until a model
     * is bound.
     */
    @Bindable
    protected BandSongsViewModel mModel;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    protected ActivityBandSongsBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout,
                                       Toolbar toolbar) {
        // _localFieldCount is the number of observables the subclass can listen to, and it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable BandSongsViewModel model);

    @Nullable
    public BandSongsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBandSongsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component argument, the library's default binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBandSongsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates activity_band_songs under root, attaching it only if attachToRoot is true. It
        // returns the binding the library creates for that layout.
        return ViewDataBinding.<ActivityBandSongsBinding>inflateInternal(inflater, R.layout.activity_band_songs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBandSongsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBandSongsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With a null parent and false, the inflated view is left detached for the caller to
        // place.
        return ViewDataBinding.<ActivityBandSongsBinding>inflateInternal(inflater, R.layout.activity_band_songs, null, false, component);
    }

    public static ActivityBandSongsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBandSongsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of an activity_band_songs layout.
        return (ActivityBandSongsBinding)bind(component, view, R.layout.activity_band_songs);
    }
}
