/*
 * Declares the view fields and the model slot for the login form's binding, plus factory methods
 * that either inflate the login_view layout or bind to a view already inflated from it. The
 * concrete subclass supplies setModel and all the binding logic.
 */
package com.gardalix.auth.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.screens.JoinGardalixViewModel;
import com.gardalix.auth.screens.R;
import com.gardalix.common.views.text.AppEditTextInput;

public abstract class LoginViewBinding extends ViewDataBinding {

    @NonNull
    public final View bottom;

    @NonNull
    public final AppCompatButton loginBtn;

    @NonNull
    public final TextView loginBtnForgot;

    @NonNull
    public final AppEditTextInput loginPassword;

    @NonNull
    public final AppEditTextInput loginUserName;

    /**
     * Marked bindable so the model can be set by variable id and observed; the subclass assigns it
     * in setModel.
     */
    @Bindable
    protected JoinGardalixViewModel mModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; the view arguments come
     * from its mapped bindings array.
     */
    protected LoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottom,
            AppCompatButton loginBtn, TextView loginBtnForgot, AppEditTextInput loginPassword,
            AppEditTextInput loginUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.loginBtn = loginBtn;
        this.loginBtnForgot = loginBtnForgot;
        this.loginPassword = loginPassword;
        this.loginUserName = loginUserName;
    }

    public abstract void setModel(@Nullable JoinGardalixViewModel model);

    public JoinGardalixViewModel getModel() {
        return this.mModel;
    }

    @NonNull
    public static LoginViewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; attachToParent true adds the inflated root to
        // parent.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginViewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<LoginViewBinding>inflateInternal(layoutInflater,
                R.layout.login_view, parent, attachToParent, component);
    }

    @NonNull
    public static LoginViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginViewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // With no parent, the root is inflated without parent layout params and is not attached.
        return ViewDataBinding.<LoginViewBinding>inflateInternal(layoutInflater,
                R.layout.login_view, null, false, component);
    }

    public static LoginViewBinding bind(@NonNull View view) {
        // For a view already inflated from login_view; the layout id selects the binding that is
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginViewBinding) bind(component, view, R.layout.login_view);
    }
}
