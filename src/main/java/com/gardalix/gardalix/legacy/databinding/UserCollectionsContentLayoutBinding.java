/*
 * Declares the binding type for user_collections_content_layout. It exposes the layout's
 * RecyclerBindingLayout and SwipeRefreshLayout as final public fields and holds two bindable
 * variables, a LoaderViewModel and a UserCollectionsViewModel. Both setters are abstract, so a
 * concrete subclass decides how a new value marks dirty state and triggers a rebind; the getters
 * return the last stored value. The static inflate and bind overloads pass this layout id to
 * inflateInternal or the base bind, falling back to DataBindingUtil's default component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class UserCollectionsContentLayoutBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.gardalix.loader.LoaderViewModel mLoader;
    /**
     * The views are fixed when the binding is constructed, so they stay final and non-null while
     * the bound variables change.
     */
    @NonNull
    public final com.gardalix.common.views.recycler.RecyclerBindingLayout recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected com.gardalix.gardalix.feature.collections.UserCollectionsViewModel mModel;

    /**
     * The subclass passes views it has already located in the inflated layout; this constructor
     * only stores them alongside the base setup.
     */
    protected UserCollectionsContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  com.gardalix.common.views.recycler.RecyclerBindingLayout recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implemented by the concrete binding, which stores mLoader; getLoader returns whatever was
     * stored, or null until a loader is set.
     */
    public abstract void setLoader(@Nullable com.gardalix.loader.LoaderViewModel Loader);

    @Nullable
    public com.gardalix.loader.LoaderViewModel getLoader() {
        return mLoader;
    }

    /**
     * Implemented by the concrete binding, which stores mModel for getModel to return.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.collections.UserCollectionsViewModel Model);

    @Nullable
    public com.gardalix.gardalix.feature.collections.UserCollectionsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a root lets its layout params apply to the inflated view even when attachToRoot
        // is false.
        return ((com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding) inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.user_collections_content_layout, root, attachToRoot, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ((com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding) inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.user_collections_content_layout, null, false, bindingComponent));
    }

    public static com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the user_collections_content_layout id, so the view must come
        // from that layout for the cast to hold.
        return (com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding) bind(bindingComponent, view, com.gardalix.gardalix.legacy.R.layout.user_collections_content_layout);
    }
}
