/*
 * Declares the binding type for the activity_band_songs layout: public handles on its
 * swipe-refresh layout and toolbar, a bindable model slot, and static factories that inflate or
 * bind the layout. A subclass does the model setting and view updates. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.gardalix.song.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.song.band.BandSongsViewModel;
import com.gardalix.song.screens.R;

public abstract class ActivityBandSongsBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AutoSizeToolbar toolbar;
    /**
     * Written by the subclass's setModel and returned by getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected BandSongsViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views are
     * kept as public handles.
     */
    protected ActivityBandSongsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeRefreshLayout swipeRefreshLayout
            , AutoSizeToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable BandSongsViewModel Model);

    @Nullable
    public BandSongsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBandSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityBandSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and handed unchanged to inflateInternal together with
        // the activity_band_songs layout id.
        return ViewDataBinding.<ActivityBandSongsBinding>inflateInternal(inflater, R.layout.activity_band_songs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBandSongsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityBandSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBandSongsBinding>inflateInternal(inflater, R.layout.activity_band_songs, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityBandSongsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_band_songs layout; the result is cast to this
        // type.
        return (ActivityBandSongsBinding)bind(component, view, R.layout.activity_band_songs);
    }

    public static ActivityBandSongsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
