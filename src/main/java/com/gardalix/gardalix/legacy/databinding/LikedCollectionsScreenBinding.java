/*
 * Binds the liked_collections_screen layout to a UserCollectionsViewModel. It exposes the layout's
 * SwipeRecyclerBindingLayout and Toolbar as public fields and holds the current model in mModel.
 * Overloads without a binding component forward to those taking
 * DataBindingUtil.getDefaultComponent(). Those overloads inflate or bind
 * R.layout.liked_collections_screen through ViewDataBinding and cast the result to this type.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.collections.UserCollectionsViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.recycler.SwipeRecyclerBindingLayout;

public abstract class LikedCollectionsScreenBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerBindingLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected UserCollectionsViewModel mModel;

    /**
     * Both views arrive already located by the subclass and, being final, always refer to the
     * views of this layout instance.
     */
    protected LikedCollectionsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerBindingLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * getModel reads mModel, so it returns null until an implementation has stored a model there.
     */
    public abstract void setModel(@Nullable UserCollectionsViewModel model);

    @Nullable
    public UserCollectionsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LikedCollectionsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated@NonNull
    public static LikedCollectionsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root, which must then be
        // non-null; with false, root only supplies layout parameters.
        return (LikedCollectionsScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.liked_collections_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LikedCollectionsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated@NonNull
    public static LikedCollectionsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller adds the returned root view
        // to a hierarchy.
        return (LikedCollectionsScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.liked_collections_screen, null, false, bindingComponent);
    }

    public static LikedCollectionsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LikedCollectionsScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated from liked_collections_screen; the cast fixes the result to this
        // binding type.
        return (LikedCollectionsScreenBinding)bind(bindingComponent, view, R.layout.liked_collections_screen);
    }
}
