/*
 * Base binding type for the fmt_band_search layout. It exposes the list RecyclerView and its
 * SwipeRefreshLayout as public fields and holds a nullable BandsSearchViewModel model for
 * subclasses to apply. The static inflate overloads build R.layout.fmt_band_search and the bind
 * overloads wrap an existing view. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.gardalix.band.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.band.screens.R;
import com.gardalix.band.screens.search.BandsSearchViewModel;

public abstract class FmtBandSearchBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views; callers can use them directly
     * without findViewById.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bandSearchListRecycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected BandsSearchViewModel mModel;

    /**
     * The view arguments must arrive in this order (recycler, then refresh layout), matching the
     * casts the subclass passes.
     */
    protected FmtBandSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bandSearchListRecycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandSearchListRecycler = bandSearchListRecycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @Nullable
    public com.gardalix.band.screens.search.BandsSearchViewModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.gardalix.band.screens.search.BandsSearchViewModel Model);
    @NonNull
    public static com.gardalix.band.screens.databinding.FmtBandSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the result is added to root; otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.FmtBandSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmtBandSearchBinding>inflateInternal(inflater, R.layout.fmt_band_search, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.band.screens.databinding.FmtBandSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.FmtBandSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<FmtBandSearchBinding>inflateInternal(inflater, R.layout.fmt_band_search, null, false, component);
    }
    @NonNull
    public static com.gardalix.band.screens.databinding.FmtBandSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.FmtBandSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from fmt_band_search.
        return (FmtBandSearchBinding)bind(component, view, R.layout.fmt_band_search);
    }
}
