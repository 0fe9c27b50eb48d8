/*
 * Base type for the forgot-password screen binding, with public access to its email input and
 * reset button and a bindable model field that subclasses fill through setModel. The static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with the
 * forget_password_view layout. The overloads without a component argument pass DataBindingUtil's
 * default component; the deprecated ones take an explicit component.
 */
package com.gardalix.auth.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.screens.JoinGardalixViewModel;
import com.gardalix.auth.screens.R;
import com.gardalix.common.views.text.AppEditTextInput;

public abstract class ForgetPasswordViewBinding extends ViewDataBinding {
  @NonNull
  public final AppEditTextInput forgetPasswordEmail;

  @NonNull
  public final AppCompatButton resetBtn;

  @Bindable
  protected JoinGardalixViewModel mModel;

  /**
   * Views arrive already found by the subclass; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected ForgetPasswordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppEditTextInput forgetPasswordEmail, AppCompatButton resetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordEmail = forgetPasswordEmail;
    this.resetBtn = resetBtn;
  }

  /**
   * Subclasses store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable JoinGardalixViewModel model);

  @Nullable
  public JoinGardalixViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ForgetPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the layout resolves to a ForgetPasswordViewBinding subclass.
    return (ForgetPasswordViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.forget_password_view, null, false, component);
  }

  @NonNull
  public static ForgetPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ForgetPasswordViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.forget_password_view, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must have been inflated from forget_password_view.
    return (ForgetPasswordViewBinding) bind(component, view, R.layout.forget_password_view);
  }
}
