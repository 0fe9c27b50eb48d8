/*
 * Declares the binding type for the fmt_trending_tab layout: it holds the SwipeRefreshLayout and a
 * bindable TrendingTabViewModel whose setter subclasses must supply. Static inflate and bind
 * factories pass the layout id to the data binding runtime and cast the result to this type.
 */
package com.gardalix.feed.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.R;

public abstract class FmtTrendingTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    @Bindable
    protected com.gardalix.feed.trending.TrendingTabViewModel mModel;

    /**
     * The SwipeRefreshLayout is the only view exposed; localFieldCount is passed on for the
     * subclass's observed fields.
     */
    protected FmtTrendingTabBinding(Object _bindingComponent, View root, int localFieldCount
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.gardalix.feed.trending.TrendingTabViewModel Model);

    @Nullable
    public com.gardalix.feed.trending.TrendingTabViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static FmtTrendingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtTrendingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.fmt_trending_tab mapping to an implementation of this type.
        return (FmtTrendingTabBinding) inflateInternal(inflater, R.layout.fmt_trending_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FmtTrendingTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtTrendingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return (FmtTrendingTabBinding) inflateInternal(inflater, R.layout.fmt_trending_tab, null, false, component);
    }

    @NonNull
    public static FmtTrendingTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtTrendingTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from the fmt_trending_tab layout.
        return (FmtTrendingTabBinding) bind(component, view, R.layout.fmt_trending_tab);
    }
}
