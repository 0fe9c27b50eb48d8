/*
 * Typed binding for dynamic_toolbar_layout, whose root view is a DynamicAlphaToolbar exposed as a
 * public field. It declares two variables: a PostViewModel for the title and a MenuViewModel for
 * the menu items. The subclass implements their setters so that they mark dirty state and schedule
 * a rebind. Inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with the
 * layout id. Those without a component use DataBindingUtil's default one, which the subclass
 * requires to be non-null.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.common.views.MenuViewModel;
import com.gardalix.common.views.layout.DynamicAlphaToolbar;

public abstract class DynamicToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DynamicAlphaToolbar dynamicToolbar;
    /**
     * Read by the subclass's executeBindings for the toolbar title; a null model gives a null
     * title.
     */
    @Bindable
    protected PostViewModel mModel;
    /**
     * Supplies the menu list and highlighted items; a null menu passes null lists to the toolbar
     * adapter.
     */
    @Bindable
    protected MenuViewModel mMenu;

    protected DynamicToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DynamicAlphaToolbar dynamicToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicToolbar = dynamicToolbar;
    }

    public abstract void setModel(@Nullable PostViewModel model);

    @Nullable
    public PostViewModel getModel() {
        return mModel;
    }

    public abstract void setMenu(@Nullable MenuViewModel menu);

    @Nullable
    public MenuViewModel getMenu() {
        return mMenu;
    }

    /**
     * Inflates against the given parent for layout params, and attaches to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static DynamicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dynamic_toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dynamic_toolbar_layout, null, false, component);
    }

    public static DynamicToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return ((DynamicToolbarLayoutBinding)bind(component, view, R.layout.dynamic_toolbar_layout));
    }
}
