/*
 * Holds the views of the ac_connect_with_phone layout: the verify button, the phone number input,
 * its stateable container and the country code label. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which creates the binding. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.gardalix.auth.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.sms.R;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneViewModel;
import com.gardalix.common.views.layout.AppStateableLinearLayout;

public abstract class AcConnectWithPhoneBinding extends ViewDataBinding {
  public final AppCompatButton btnVerify;

  public final EditText etPhoneNumber;

  public final AppStateableLinearLayout phoneNumberLayout;

  public final TextView tvCountryCode;

  @Bindable
  protected ConnectWithPhoneViewModel mModel;

  /**
   * The binding component, root and local field count go to ViewDataBinding unchanged. The four
   * view fields are final and are assigned only here.
   */
  protected AcConnectWithPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify, EditText etPhoneNumber,
      AppStateableLinearLayout phoneNumberLayout, TextView tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etPhoneNumber = etPhoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.tvCountryCode = tvCountryCode;
  }

  public abstract void setModel(ConnectWithPhoneViewModel model);

  public ConnectWithPhoneViewModel getModel() {
    return mModel;
  }

  public static AcConnectWithPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so the caller decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcConnectWithPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AcConnectWithPhoneBinding>inflateInternal(inflater, R.layout.ac_connect_with_phone, root, attachToRoot, component);
  }

  public static AcConnectWithPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcConnectWithPhoneBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.<AcConnectWithPhoneBinding>inflateInternal(inflater, R.layout.ac_connect_with_phone, null, false, component);
  }

  public static AcConnectWithPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcConnectWithPhoneBinding bind(View view, Object component) {
    // The cast assumes the binding found for this view belongs to the ac_connect_with_phone
    // layout.
    return (AcConnectWithPhoneBinding)bind(component, view, R.layout.ac_connect_with_phone);
  }
}
