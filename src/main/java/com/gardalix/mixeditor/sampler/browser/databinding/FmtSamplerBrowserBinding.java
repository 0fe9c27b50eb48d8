/*
 * Base binding type for the fmt_sampler_browser layout. It exposes the app bar, the collapsing
 * toolbar and the pill tab layout as public views and holds the SamplerBrowserViewModel. The
 * static inflate and bind methods build an instance for that layout. The forms without a component
 * use DataBindingUtil's default component, and the implementation needs that component to supply
 * the toolbar binding adapters. A subclass implements setModel, which stores the model and
 * schedules a rebind.
 */
package com.gardalix.mixeditor.sampler.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.mixeditor.sampler.browser.R;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FmtSamplerBrowserBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ibAppBar;
    @NonNull
    public final CollapsingToolbarLayout ibCollapsingToolbarLayout;
    @NonNull
    public final PillTabLayout tabLayout;
    /**
     * Bindable, so notifyPropertyChanged(BR.model) in the implementation reaches observers of this
     * property.
     */
    @Bindable
    protected SamplerBrowserViewModel mModel;

    protected FmtSamplerBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ibAppBar, CollapsingToolbarLayout ibCollapsingToolbarLayout,
        PillTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAppBar = ibAppBar;
        this.ibCollapsingToolbarLayout = ibCollapsingToolbarLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setModel(@Nullable SamplerBrowserViewModel model);

    @Nullable
    public SamplerBrowserViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtSamplerBrowserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil. If none was set, the
        // implementation's constructor fails, because it requires a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FmtSamplerBrowserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fmt_sampler_browser under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FmtSamplerBrowserBinding>inflateInternal(inflater, R.layout.fmt_sampler_browser, root, attachToRoot, component);
    }

    @NonNull
    public static FmtSamplerBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FmtSamplerBrowserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is left detached.
        return ViewDataBinding.<FmtSamplerBrowserBinding>inflateInternal(inflater, R.layout.fmt_sampler_browser, null, false, component);
    }

    public static FmtSamplerBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static FmtSamplerBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made with this layout's id.
        return (FmtSamplerBrowserBinding)bind(component, view, R.layout.fmt_sampler_browser);
    }
}
