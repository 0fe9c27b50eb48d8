/*
 * Exposes typed references to the views of the item_user_in_band layout and the current
 * UserItemViewModel, and creates bindings either by inflating that layout or by attaching to an
 * already inflated root view. The concrete subclass supplies setModel and the change tracking. The
 * static factories all route through the data binding library, with either the default component
 * or one the caller gives.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.R;
import com.gardalix.users.list.UserItemViewModel;

public abstract class ItemUserInBandBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageButton followButton;

    @NonNull
    public final ConstraintLayout llUserContainer;

    @NonNull
    public final UserItemContentBinding userItemContent;

    @NonNull
    public final ImageButton userItemMenu;

    /**
     * Holds the model last passed to setModel; the subclass writes it, getModel returns it
     * unchanged, and it is null until a model is set.
     */
    @Bindable
    protected UserItemViewModel mModel;

    /**
     * Receives views the subclass has already located; _localFieldCount sizes the table of
     * observed fields that the base class tracks for change callbacks.
     */
    protected ItemUserInBandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, ImageButton followButton, ConstraintLayout llUserContainer,
            UserItemContentBinding userItemContent, ImageButton userItemMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.followButton = followButton;
        this.llUserContainer = llUserContainer;
        this.userItemContent = userItemContent;
        this.userItemMenu = userItemMenu;
    }

    public abstract void setModel(@Nullable UserItemViewModel model);

    @Nullable
    public UserItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemUserInBandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserInBandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller adds the view later, while a non-null root still
        // supplies the layout parameters.
        return ViewDataBinding.<ItemUserInBandBinding>inflateInternal(inflater, R.layout.item_user_in_band, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserInBandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserInBandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemUserInBandBinding>inflateInternal(inflater, R.layout.item_user_in_band, null, false, component);
    }

    @NonNull
    public static ItemUserInBandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserInBandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_user_in_band layout.
        return (ItemUserInBandBinding)bind(component, view, R.layout.item_user_in_band);
    }
}
