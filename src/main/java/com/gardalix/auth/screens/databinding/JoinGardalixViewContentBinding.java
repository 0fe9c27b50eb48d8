/*
 * Declares the views and nested screen bindings of the join_gardalix_view_content layout and the
 * model variable they share, plus static factories that inflate or bind that layout. Each factory
 * without a component argument passes DataBindingUtil's default component to a variant that takes
 * one. The concrete subclass fills the fields through the constructor and implements setModel.
 */
package com.gardalix.auth.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.screens.JoinGardalixViewModel;
import com.gardalix.auth.screens.R;

/**
 * Base binding for join_gardalix_view_content. It exposes the four included screen bindings plus
 * the error and progress views. Subclasses decide how the model reaches the children.
 */
public abstract class JoinGardalixViewContentBinding extends ViewDataBinding {
    @NonNull
    public final CreateAccountViewBinding createAccountView;
    @NonNull
    public final ForgetPasswordViewBinding forgetPasswordView;
    @NonNull
    public final View joinErrorView;
    @NonNull
    public final ProgressBar joinProgressBar;
    @NonNull
    public final LinearLayout joinProgressView;
    @NonNull
    public final JoinViewBinding joinView;
    @NonNull
    public final LoginViewBinding loginView;
    @Bindable
    protected JoinGardalixViewModel mModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; the other arguments are
     * views and bindings the subclass has already located.
     */
    protected JoinGardalixViewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CreateAccountViewBinding createAccountView, ForgetPasswordViewBinding forgetPasswordView, View joinErrorView,
            ProgressBar joinProgressBar, LinearLayout joinProgressView, JoinViewBinding joinView,
            LoginViewBinding loginView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountView = createAccountView;
        this.forgetPasswordView = forgetPasswordView;
        this.joinErrorView = joinErrorView;
        this.joinProgressBar = joinProgressBar;
        this.joinProgressView = joinProgressView;
        this.joinView = joinView;
        this.loginView = loginView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; that rebind is what
     * passes the model on to the included screens.
     */
    public abstract void setModel(@Nullable JoinGardalixViewModel Model);

    @Nullable
    public JoinGardalixViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static JoinGardalixViewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    @Deprecated
    public static JoinGardalixViewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JoinGardalixViewContentBinding>inflateInternal(inflater, R.layout.join_gardalix_view_content, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent is attached and no layout parameters come from a
     * container.
     */
    @NonNull
    public static JoinGardalixViewContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JoinGardalixViewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.<JoinGardalixViewContentBinding>inflateInternal(inflater, R.layout.join_gardalix_view_content, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static JoinGardalixViewContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinGardalixViewContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of join_gardalix_view_content, or the cast fails.
        return (JoinGardalixViewContentBinding)bind(component, view, R.layout.join_gardalix_view_content);
    }
}
