/*
 * Typed binding for the fmt_communities_library layout. It exposes the RecyclerView and
 * SwipeRefreshLayout from that layout and holds the CommunitiesLibraryViewModel bound to it. Every
 * static inflate and bind helper funnels into ViewDataBinding with
 * R.layout.fmt_communities_library, and the concrete subclass implements setModel to start
 * rebinding.
 */
package com.gardalix.community.library.databinding;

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

import com.gardalix.community.library.CommunitiesLibraryViewModel;
import com.gardalix.community.library.R;

@SuppressWarnings("unchecked")
public abstract class FmtCommunitiesLibraryBinding extends ViewDataBinding {
    @Bindable
    protected CommunitiesLibraryViewModel mModel;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected FmtCommunitiesLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Left abstract so the implementing subclass decides how a new model marks the views for
     * rebinding; getModel only reads the stored field.
     */
    public abstract void setModel(@Nullable CommunitiesLibraryViewModel model);

    @Nullable
    public CommunitiesLibraryViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component set on DataBindingUtil; when attachToRoot is true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static FmtCommunitiesLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmtCommunitiesLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmtCommunitiesLibraryBinding)ViewDataBinding.<FmtCommunitiesLibraryBinding>inflateInternal(inflater, R.layout.fmt_communities_library, root, attachToRoot, component);
    }
    @NonNull
    public static FmtCommunitiesLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmtCommunitiesLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FmtCommunitiesLibraryBinding)ViewDataBinding.<FmtCommunitiesLibraryBinding>inflateInternal(inflater, R.layout.fmt_communities_library, null, false, component);
    }
    @NonNull
    public static FmtCommunitiesLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmtCommunitiesLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is created, so the view is expected to
        // be the root of an inflated fmt_communities_library layout.
        return (FmtCommunitiesLibraryBinding)bind(component, view, R.layout.fmt_communities_library);
    }
}
