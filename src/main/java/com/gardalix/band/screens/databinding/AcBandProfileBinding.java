/*
 * Declares the binding type for the ac_band_profile layout, exposing its recycler, swipe-refresh
 * layout and toolbar, and holding a BandProfileViewModel variable. A concrete subclass supplies
 * setModel and the binding logic. The static inflate and bind methods create or attach instances
 * for this layout, using the default binding component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.band.screens.R;
import com.gardalix.band.screens.profile.BandProfileViewModel;
import com.gardalix.common.views.layout.DynamicAlphaToolbar;

public abstract class AcBandProfileBinding extends ViewDataBinding {

    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final DynamicAlphaToolbar toolbar;

    /**
     * This field is written by the subclass's setModel and returned as is by getModel, so it is
     * null until a model is set.
     */
    @Bindable
    protected BandProfileViewModel mModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register;
     * the view references are fixed once constructed.
     */
    protected AcBandProfileBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout, DynamicAlphaToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable BandProfileViewModel model);

    @Nullable
    public BandProfileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcBandProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcBandProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcBandProfileBinding>inflateInternal(inflater, R.layout.ac_band_profile, root, attachToRoot, component);
    }

    @NonNull
    public static AcBandProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcBandProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcBandProfileBinding>inflateInternal(inflater, R.layout.ac_band_profile, null, false, component);
    }

    /**
     * The view should be the root of an ac_band_profile layout, because the result is cast to this
     * type.
     */
    public static AcBandProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcBandProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcBandProfileBinding)bind(component, view, R.layout.ac_band_profile);
    }
}
