/*
 * Declares the binding for the instruments_browser layout. It holds the app bar, the collapsing
 * toolbar and the recycler view, plus a bindable model field that a subclass fills through
 * setModel. The static inflate methods build that layout through ViewDataBinding.inflateInternal,
 * while bind attaches to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.instruments.browser.R;
import com.gardalix.instruments.browser.models.InstrumentsCardViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class InstrumentsBrowserBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout ibAppBar;

    @NonNull
    public final CollapsingToolbarLayout ibCollapsingToolbarLayout;

    /**
     * Protected so the subclass's setModel can store the value; getModel returns whatever was
     * stored last, which may be null.
     */
    @Bindable
    protected InstrumentsCardViewModel mModel;

    @NonNull
    public final RecyclerView recyclerView;

    public abstract void setModel(@Nullable InstrumentsCardViewModel model);

    /**
     * The three views are stored as given. The local field count goes to the base class, which
     * tracks that many observed fields.
     */
    protected InstrumentsBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout ibAppBar, CollapsingToolbarLayout ibCollapsingToolbarLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAppBar = ibAppBar;
        this.ibCollapsingToolbarLayout = ibCollapsingToolbarLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public InstrumentsCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static InstrumentsBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstrumentsBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both this overload and the two-argument one inflate R.layout.instruments_browser, so
        // every inflated binding comes from that single layout.
        return ViewDataBinding.<InstrumentsBrowserBinding>inflateInternal(inflater,
                R.layout.instruments_browser, root, attachToRoot, component);
    }

    @NonNull
    public static InstrumentsBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstrumentsBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the root view comes back unattached.
        return ViewDataBinding.<InstrumentsBrowserBinding>inflateInternal(inflater,
                R.layout.instruments_browser, null, false, component);
    }

    @NonNull
    public static InstrumentsBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstrumentsBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from instruments_browser, because bind
        // looks the binding up by that layout id.
        return (InstrumentsBrowserBinding)bind(component, view, R.layout.instruments_browser);
    }
}
