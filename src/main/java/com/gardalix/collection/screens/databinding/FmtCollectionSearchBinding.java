/*
 * Declares the binding contract for the fmt_collection_search layout: a RecyclerView and a
 * SwipeRefreshLayout as public views, plus a bindable search view model. Every static factory
 * funnels into inflateInternal or bind with that layout id. The shorter overloads supply the
 * default binding component, and a concrete subclass implements setModel and the rebinding work.
 */
package com.gardalix.collection.screens.databinding;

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

import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.search.CollectionSearchViewModel;

public abstract class FmtCollectionSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView collectionListSearchRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected CollectionSearchViewModel mModel;

    /**
     * Subclasses pass the local field count and the views they have already located; both views
     * are stored once and never reassigned.
     */
    protected FmtCollectionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView collectionListSearchRecycler, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionListSearchRecycler = collectionListSearchRecycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable CollectionSearchViewModel model);

    @Nullable
    public CollectionSearchViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a subclass of this type.
        return ((FmtCollectionSearchBinding)inflateInternal(inflater,
            R.layout.fmt_collection_search, root,
            attachToRoot, component));
    }

    @NonNull
    public static FmtCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToRoot false, so the returned root is not attached to any
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((FmtCollectionSearchBinding)inflateInternal(inflater,
            R.layout.fmt_collection_search, null, false,
            component));
    }

    @NonNull
    public static FmtCollectionSearchBinding bind(@NonNull View view) {
        // Binds to an already inflated view, which must come from the fmt_collection_search
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtCollectionSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FmtCollectionSearchBinding)bind(component, view,
            R.layout.fmt_collection_search));
    }
}
