/*
 * Declares the binding for the login_view layout. It holds two EditTexts, an SAutoBgButton and two
 * TextViews from that layout, plus the bindable model, and offers static inflate and bind helpers
 * built on DataBindingUtil. Subclasses implement setModel and the binding of values to views.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;
import com.gardalix.common.views.buttons.SAutoBgButton;

/**
 * The view fields are final and are set once by the constructor, from views the subclass mapped in
 * the layout.
 */
public abstract class LoginViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView logInTocAndPp;
    @NonNull
    public final SAutoBgButton loginBtn;
    @NonNull
    public final TextView loginBtnForgot;
    @NonNull
    public final EditText loginPassword;
    @NonNull
    public final EditText loginUserName;
    /**
     * Written by the subclass's setModel and read by getModel; nothing checks it for null, so
     * getModel can return null.
     */
    @Bindable
    protected JoinGardalixViewModel mModel;

    /**
     * The view arguments must be passed in the order of this parameter list, since each one is
     * stored in the field of the same position.
     */
    protected LoginViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                               TextView logInTocAndPp, SAutoBgButton loginBtn, TextView loginBtnForgot, EditText loginPassword, EditText loginUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logInTocAndPp = logInTocAndPp;
        this.loginBtn = loginBtn;
        this.loginBtnForgot = loginBtnForgot;
        this.loginPassword = loginPassword;
        this.loginUserName = loginUserName;
    }

    public abstract void setModel(@Nullable JoinGardalixViewModel model);

    @Nullable
    public JoinGardalixViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates login_view through DataBindingUtil, which creates the matching concrete
        // binding.
        return androidx.databinding.DataBindingUtil.<LoginViewBinding>inflate(inflater, com.gardalix.gardalix.legacy.R.layout.login_view, root, attachToRoot, component);
    }

    @NonNull
    public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passing null and false inflates the layout without attaching it to any parent.
        return androidx.databinding.DataBindingUtil.<LoginViewBinding>inflate(inflater, com.gardalix.gardalix.legacy.R.layout.login_view, null, false, component);
    }

    public static LoginViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast is valid only for a view inflated from login_view.
        return (LoginViewBinding) bind(component, view, com.gardalix.gardalix.legacy.R.layout.login_view);
    }
}
