/*
 * Typed handle for the ac_bands_projects layout: it exposes the list, the pull-to-refresh
 * container and the toolbar as final fields, and holds one bindable BandsProjectsViewModel.
 * Callers get an instance from the static inflate or bind factories, all of which pass the
 * ac_bands_projects layout to the base ViewDataBinding. They then supply the model through
 * setModel, whose body and the rebind it triggers belong to the concrete subclass.
 */
package com.gardalix.projects.databinding;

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

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.projects.R;
import com.gardalix.projects.bands.BandsProjectsViewModel;

public abstract class AcBandsProjectsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AutoSizeToolbar toolbar;

    /**
     * Read by getModel and assigned by the subclass's setModel; it may be null, and it is null
     * until a model is set.
     */
    @Bindable
    protected BandsProjectsViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the three views arrive already located in the inflated hierarchy.
     */
    protected AcBandsProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable BandsProjectsViewModel model);

    @Nullable
    public BandsProjectsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcBandsProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers of the non-deprecated
        // overloads never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcBandsProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates ac_bands_projects and returns its binding; the view is added to
        // root only when attachToRoot is true.
        return (AcBandsProjectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_bands_projects, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcBandsProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcBandsProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root view is not added anywhere and
        // the caller must place it.
        return (AcBandsProjectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_bands_projects, null, false, bindingComponent);
    }

    public static AcBandsProjectsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from ac_bands_projects instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcBandsProjectsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AcBandsProjectsBinding)bind(bindingComponent, view, R.layout.ac_bands_projects);
    }
}
