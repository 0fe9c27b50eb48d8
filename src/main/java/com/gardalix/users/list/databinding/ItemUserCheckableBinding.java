/*
 * Abstract binding for the item_user_checkable layout, holding the checkbox, the row container and
 * the bound UserItemViewModel. Its static inflate and bind overloads differ only in parent
 * handling and binding component, and each ends in ViewDataBinding with
 * R.layout.item_user_checkable. ItemUserCheckableBindingImpl supplies setModel and keeps the
 * checkbox and the model's selection in step.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.R;
import com.gardalix.users.list.UserItemViewModel;

/**
 * This class holds all View Bindings from the layout file.
 */
public abstract class ItemUserCheckableBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox itemCheckbox;
    @NonNull
    public final RelativeLayout llUserContainer;
    /**
     * Set by the subclass's setModel and read back by getModel. The subclass's click and checkbox
     * listeners also read it and do nothing while it is null.
     */
    @Nullable
    @Bindable
    protected UserItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots. ItemUserCheckableBindingImpl passes 1
     * and uses that slot for the model's selection flag.
     */
    protected ItemUserCheckableBinding(@Nullable Object _bindingComponent, @Nullable View _root,
            int _localFieldCount,
            @NonNull CheckBox itemCheckbox,
            @NonNull RelativeLayout llUserContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckbox = itemCheckbox;
        this.llUserContainer = llUserContainer;
    }

    public abstract void setModel(@Nullable UserItemViewModel model);

    @Nullable
    public UserItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemUserCheckableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, and the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemUserCheckableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserCheckableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_checkable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserCheckableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned row is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemUserCheckableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemUserCheckableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_checkable, null, false, bindingComponent);
    }

    public static ItemUserCheckableBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_user_checkable, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemUserCheckableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding for this view, and the result is cast to this type.
        return (ItemUserCheckableBinding)bind(bindingComponent, view, R.layout.item_user_checkable);
    }
}
