/*
 * Typed access to the ac_collaboration_projects layout: its RecyclerView, SwipeRefreshLayout and
 * toolbar are fixed at construction, and a nullable CollaborationProjectsViewModel is the one
 * bindable variable. The static inflate overloads create the view tree and this binding together,
 * while bind attaches to an existing tree. The subclass's setModel stores the model and schedules
 * the views to update.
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
import com.gardalix.projects.collaboration.CollaborationProjectsViewModel;

public abstract class AcCollaborationProjectsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AutoSizeToolbar toolbar;

    /**
     * Returned by getModel; it is null until a model is set.
     */
    @Bindable
    protected CollaborationProjectsViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views are passed
     * in already resolved from the hierarchy.
     */
    protected AcCollaborationProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable CollaborationProjectsViewModel model);

    @Nullable
    public CollaborationProjectsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcCollaborationProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls through to the deprecated overload, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcCollaborationProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates ac_collaboration_projects and returns its binding; with
        // attachToRoot true the view is also added to root.
        return (AcCollaborationProjectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_collaboration_projects, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcCollaborationProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, routed through the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcCollaborationProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller is responsible for placing the returned root view.
        return (AcCollaborationProjectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_collaboration_projects, null, false, bindingComponent);
    }

    public static AcCollaborationProjectsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcCollaborationProjectsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from ac_collaboration_projects instead of
        // inflating a new one.
        return (AcCollaborationProjectsBinding)bind(bindingComponent, view, R.layout.ac_collaboration_projects);
    }
}
