/*
 * Declares the abstract binding for the ac_enter_profile layout. It holds the verify button and
 * the full-name input as final fields, and keeps the EnterProfileNameViewModel in mModel. The
 * static inflate and bind methods use either DataBindingUtil's default component or a given one,
 * and cast the result to this type.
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
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameViewModel;
import com.gardalix.common.views.text.AppEditTextInput;

public abstract class AcEnterProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppEditTextInput signUpFullName;

  @Bindable
  protected EnterProfileNameViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the two views are
   * stored exactly as given.
   */
  protected AcEnterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify, AppEditTextInput signUpFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.signUpFullName = signUpFullName;
  }

  public abstract void setModel(@Nullable EnterProfileNameViewModel model);

  @Nullable
  public EnterProfileNameViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static AcEnterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcEnterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcEnterProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_enter_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that a parent would supply are not applied.
   */
  @NonNull
  public static AcEnterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcEnterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcEnterProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_enter_profile, null, false, component);
  }

  /**
   * The view must come from ac_enter_profile, the layout id passed on below.
   */
  @NonNull
  public static AcEnterProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcEnterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcEnterProfileBinding)bind(component, view, R.layout.ac_enter_profile);
  }
}
