/*
 * Data-binding class for the ac_user_acct_settings layout that exposes its named views and a
 * bindable UserAccountSettingsViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, passing DataBindingUtil's default
 * component when the caller gives none. setModel is abstract, so an implementing subclass supplies
 * the code that stores the model and refreshes the bound views.
 */
package com.gardalix.useraccount_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.common.views.spinner.DefaultValueSpinner;
import com.gardalix.useraccount_settings.R;
import com.gardalix.useraccount_settings.UserAccountSettingsViewModel;

public abstract class AcUserAcctSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final ValidatorTextInputLayout etEditEmail;

  @NonNull
  public final EditText etEditEmailEditText;

  /**
   * The phone field, like the email field, is held both as its ValidatorTextInputLayout wrapper
   * and as the inner EditText, so validation state and raw text are reached through different
   * fields.
   */
  @NonNull
  public final ValidatorTextInputLayout etEditPhone;

  @NonNull
  public final EditText etEditPhoneEditText;

  @NonNull
  public final DefaultValueSpinner spnEditGender;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected UserAccountSettingsViewModel mModel;

  /**
   * The view references are passed in already found, and _localFieldCount tells ViewDataBinding
   * how many observable fields the layout tracks.
   */
  protected AcUserAcctSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, ValidatorTextInputLayout etEditEmail, EditText etEditEmailEditText,
      ValidatorTextInputLayout etEditPhone, EditText etEditPhoneEditText,
      DefaultValueSpinner spnEditGender, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.etEditEmail = etEditEmail;
    this.etEditEmailEditText = etEditEmailEditText;
    this.etEditPhone = etEditPhone;
    this.etEditPhoneEditText = etEditPhoneEditText;
    this.spnEditGender = spnEditGender;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which detaches the model from the views; getModel then returns null again.
   */
  public abstract void setModel(@Nullable UserAccountSettingsViewModel model);

  @Nullable
  public UserAccountSettingsViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AcUserAcctSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserAcctSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserAcctSettingsBinding>inflateInternal(
                      inflater, R.layout.ac_user_acct_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserAcctSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserAcctSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserAcctSettingsBinding>inflateInternal(
                      inflater, R.layout.ac_user_acct_settings, null, false, component);
  }

  /**
   * Binds to a view already inflated from ac_user_acct_settings instead of inflating a new one.
   */
  public static AcUserAcctSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserAcctSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type, which holds only if view came from
    // this layout.
    return (AcUserAcctSettingsBinding)bind(component, view, R.layout.ac_user_acct_settings);
  }
}
