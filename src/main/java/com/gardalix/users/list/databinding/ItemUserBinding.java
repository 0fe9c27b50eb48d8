/*
 * Abstract binding for the item_user layout, holding the follow button, the row container, a
 * spacer and the bound UserItemViewModel. Its static inflate and bind overloads differ only in how
 * they handle the parent and which binding component they pass. Each one ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_user, and ItemUserBindingImpl supplies setModel and
 * the view updates.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.R;
import com.gardalix.users.list.UserItemViewModel;

/**
 * This class holds all View Bindings from the layout file.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton followBtn;
    @NonNull
    public final ConstraintLayout llUserContainer;
    @NonNull
    public final Space space;
    /**
     * Written by the subclass's setModel and returned as is by getModel; it stays null until a
     * model is set.
     */
    @Nullable
    @Bindable
    protected UserItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, and
     * ItemUserBindingImpl passes 1.
     */
    protected ItemUserBinding(@Nullable Object _bindingComponent, @Nullable View _root,
            int _localFieldCount,
            @NonNull ImageButton followBtn,
            @NonNull ConstraintLayout llUserContainer,
            @NonNull Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followBtn = followBtn;
        this.llUserContainer = llUserContainer;
        this.space = space;
    }

    public abstract void setModel(@Nullable UserItemViewModel model);

    @Nullable
    public UserItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Following LayoutInflater's rule, the new view is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout parameters are not resolved against a
        // container, and the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is never attached.
        return (ItemUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user, null, false, bindingComponent);
    }

    public static ItemUserBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_user, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for this view, and the result
        // is cast to this type.
        return (ItemUserBinding)bind(bindingComponent, view, R.layout.item_user);
    }
}
