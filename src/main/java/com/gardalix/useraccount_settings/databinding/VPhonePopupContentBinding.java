/*
 * An abstract binding for the phone popup layout, holding three TextViews and a
 * UserAccountSettingsViewModel. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 * A subclass must provide setModel, which writes the protected mModel that getModel returns.
 */
package com.gardalix.useraccount_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VPhonePopupContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDeletePhone;
    @NonNull
    public final android.widget.TextView tvUpdatePhone;

    /**
     * Protected so the subclass's setModel can assign it, and Bindable so a change can be
     * announced.
     */
    @Bindable
    protected com.gardalix.useraccount_settings.UserAccountSettingsViewModel mModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed on to the base
     * class.
     */
    protected VPhonePopupContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel, android.widget.TextView tvDeletePhone
        , android.widget.TextView tvUpdatePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDeletePhone = tvDeletePhone;
        this.tvUpdatePhone = tvUpdatePhone;
    }

    public abstract void setModel(@Nullable com.gardalix.useraccount_settings.UserAccountSettingsViewModel Model);

    @Nullable
    public com.gardalix.useraccount_settings.UserAccountSettingsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VPhonePopupContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VPhonePopupContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root is used
        // only for layout parameters.
        return androidx.databinding.ViewDataBinding.<VPhonePopupContentBinding>inflateInternal(inflater, com.gardalix.useraccount_settings.R.layout.v_phone_popup_content, root, attachToRoot, component);
    }
    @NonNull
    public static VPhonePopupContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VPhonePopupContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the view.
        return androidx.databinding.ViewDataBinding.<VPhonePopupContentBinding>inflateInternal(inflater, com.gardalix.useraccount_settings.R.layout.v_phone_popup_content, null, false, component);
    }
    @NonNull
    public static VPhonePopupContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VPhonePopupContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, checked against the v_phone_popup_content layout,
        // and casts the result to this type.
        return (VPhonePopupContentBinding)bind(component, view, com.gardalix.useraccount_settings.R.layout.v_phone_popup_content);
    }
}
