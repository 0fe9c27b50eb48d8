/*
 * Binding for ac_my_projects that gives direct access to its list, pull-to-refresh container and
 * AutoSizeToolbar, and holds an optional MyProjectsViewModel. Instances come from the static
 * inflate and bind methods, which hand the ac_my_projects layout to the base ViewDataBinding.
 * Assigning the model through the abstract setModel is left to the concrete subclass.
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
import com.gardalix.projects.my.MyProjectsViewModel;

public abstract class AcMyProjectsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AutoSizeToolbar toolbar;

    /**
     * Backing field for getModel; it stays null until a model is assigned.
     */
    @Bindable
    protected MyProjectsViewModel mModel;

    /**
     * The base class sizes its observer slots from _localFieldCount; recyclerView,
     * swipeRefreshLayout and toolbar must be the views found in the inflated layout.
     */
    protected AcMyProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable MyProjectsViewModel model);

    @Nullable
    public MyProjectsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcMyProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Non-deprecated entry point that supplies the default binding component to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcMyProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates ac_my_projects under root and adds it there only when attachToRoot is true.
        return (AcMyProjectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_my_projects, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcMyProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: inflates without a parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false leaves the new root detached, so the caller must place it.
        return (AcMyProjectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_my_projects, null, false, bindingComponent);
    }

    public static AcMyProjectsBinding bind(@NonNull View view) {
        // Wraps an already inflated ac_my_projects view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcMyProjectsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AcMyProjectsBinding)bind(bindingComponent, view, R.layout.ac_my_projects);
    }
}
