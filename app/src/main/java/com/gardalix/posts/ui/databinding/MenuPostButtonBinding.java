/*
 * Declares the binding type for the menu_post_button layout, which holds one bindable PostMenu
 * model. The static inflate overloads create it from a LayoutInflater, either under a parent or
 * detached, and bind wraps a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. The subclass implements setModel, which stores into mModel
 * and schedules a rebind; getModel only reads that field.
 */
package com.gardalix.posts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.PostMenu;
import com.gardalix.posts.ui.R;

public abstract class MenuPostButtonBinding extends ViewDataBinding {

    @NonNull
    public static MenuPostButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MenuPostButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuPostButtonBinding>inflateInternal(inflater, R.layout.menu_post_button, root, attachToRoot, component);
    }
    @NonNull
    public static MenuPostButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MenuPostButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<MenuPostButtonBinding>inflateInternal(inflater, R.layout.menu_post_button, null, false, component);
    }
    public static MenuPostButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuPostButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the menu_post_button layout for the cast to this type to hold.
        return (MenuPostButtonBinding)bind(component, view, R.layout.menu_post_button);
    }

    protected MenuPostButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setModel(@Nullable PostMenu Model);

    public PostMenu getModel() {
        return mModel;
    }

    @Bindable
    protected PostMenu mModel;
}
