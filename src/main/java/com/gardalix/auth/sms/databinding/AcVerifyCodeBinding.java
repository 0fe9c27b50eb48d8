/*
 * Declares the binding type for the ac_verify_code layout, exposing the verify button, the
 * PIN-entry view and a bindable VerifyCodeViewModel. The static inflate and bind methods resolve
 * through ViewDataBinding with the ac_verify_code resource, and the shorter overloads supply
 * DataBindingUtil's default component. setModel is left abstract for a concrete subclass to store
 * the model and refresh the views.
 */
package com.gardalix.auth.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.sms.R;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeViewModel;
import com.gardalix.common.views.text.AppPinEntryView;

public abstract class AcVerifyCodeBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the inflated views and never reassigned.
     */
    @NonNull
    public final AppCompatButton btnVerify;

    @NonNull
    public final AppPinEntryView etPinEntry;

    /**
     * Holds the model set through the subclass's setModel; getModel returns it, null until set.
     */
    @Bindable
    protected VerifyCodeViewModel mModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; both views are passed in
     * already found by the subclass.
     */
    protected AcVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnVerify
        , AppPinEntryView etPinEntry
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.etPinEntry = etPinEntry;
    }

    public abstract void setModel(@Nullable VerifyCodeViewModel Model);

    @Nullable
    public VerifyCodeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates ac_verify_code into a new binding; attachToRoot decides whether the root view
        // is added to the given parent.
        return ViewDataBinding.<AcVerifyCodeBinding>inflateInternal(inflater, R.layout.ac_verify_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<AcVerifyCodeBinding>inflateInternal(inflater, R.layout.ac_verify_code, null, false, bindingComponent);
    }

    @NonNull
    public static AcVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcVerifyCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an ac_verify_code layout; the result is cast to this
        // binding type.
        return (AcVerifyCodeBinding)bind(bindingComponent, view, R.layout.ac_verify_code);
    }
}
