/*
 * Declares the typed binding for the user_collections_content_layout layout: it holds the
 * SwipeRefreshLayout found when the layout is mapped and the UserCollectionsViewModel bound to it.
 * The subclass supplies setModel and the logic that updates the views. Callers get an instance by
 * inflating the layout or by binding an already inflated view. Each short factory fills in the
 * default binding component and forwards to a deprecated overload that names the layout resource,
 * so every creation path ends in ViewDataBinding.inflateInternal or bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.user.UserCollectionsViewModel;

public abstract class UserCollectionsContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected UserCollectionsViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * implementation below passes 1 for the loader-visibility flow.
     */
    protected UserCollectionsContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Null is accepted; the implementation below then passes null adapter inputs and sets the
     * refresh indicator to false.
     */
    public abstract void setModel(@Nullable UserCollectionsViewModel model);

    @Nullable
    public UserCollectionsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserCollectionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCollectionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserCollectionsContentLayoutBinding>inflateInternal(inflater, R.layout.user_collections_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UserCollectionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCollectionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root is not attached and gets no layout parameters from a container,
        // so the caller must place it.
        return ViewDataBinding.<UserCollectionsContentLayoutBinding>inflateInternal(inflater, R.layout.user_collections_content_layout, null, false, component);
    }

    @NonNull
    public static UserCollectionsContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCollectionsContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view, and the result is
        // cast to this type.
        return (UserCollectionsContentLayoutBinding)bind(component, view, R.layout.user_collections_content_layout);
    }
}
