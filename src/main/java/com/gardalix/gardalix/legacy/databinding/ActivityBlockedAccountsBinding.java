/*
 * Abstract binding type for the blocked-accounts layout. It exposes the swipe refresh layout and
 * toolbar as public fields, holds the bindable model and offers static inflate and bind factories
 * tied to the activity_blocked_accounts layout. The overloads without a component use
 * DataBindingUtil's default component, and a subclass supplies setModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlockedAccountsBinding extends ViewDataBinding {


    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Read through getModel. Only a subclass's setModel writes it.
     */
    @Bindable
    protected com.gardalix.gardalix.ui.profile.user.BlockedAccountsViewModel mModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The view fields are
     * assigned once and are final.
     */
    protected ActivityBlockedAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable com.gardalix.gardalix.ui.profile.user.BlockedAccountsViewModel Model);
    @Nullable
    public com.gardalix.gardalix.ui.profile.user.BlockedAccountsViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityBlockedAccountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlockedAccountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast holds because the
        // layout id maps to this binding type.
        return (ActivityBlockedAccountsBinding)ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.activity_blocked_accounts, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlockedAccountsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlockedAccountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ActivityBlockedAccountsBinding)ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.activity_blocked_accounts, null, false, component);
    }
    public static ActivityBlockedAccountsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlockedAccountsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding for an already inflated view of this layout instead of inflating a new
        // one.
        return (ActivityBlockedAccountsBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.activity_blocked_accounts);
    }
}
