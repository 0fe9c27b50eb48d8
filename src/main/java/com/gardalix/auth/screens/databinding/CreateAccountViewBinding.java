/*
 * Declares the typed binding for the create_account_view layout. It holds the sign-up button, the
 * three text inputs and a bindable model, plus static factories. The factories inflate
 * R.layout.create_account_view or bind an existing view through ViewDataBinding. The overloads
 * without a component delegate with DataBindingUtil's default component, and writes to the model
 * are left to the subclass's setModel.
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

/**
 * Base binding for the create_account_view layout. The three inputs and the button are fields for
 * direct access. The model type is JoinGardalixViewModel, the same as in AcJoinGardalixBinding.
 */
public abstract class CreateAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton signUpBtn;

  @NonNull
  public final AppEditTextInput signUpEmail;

  @NonNull
  public final AppEditTextInput signUpFullName;

  @NonNull
  public final AppEditTextInput signUpPassword;

  @Bindable
  protected JoinGardalixViewModel mModel;

  /**
   * The four views must be the matching-id views of the inflated create_account_view tree; the
   * constructor only stores them, and _localFieldCount goes up unchanged.
   */
  protected CreateAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton signUpBtn, AppEditTextInput signUpEmail, AppEditTextInput signUpFullName,
      AppEditTextInput signUpPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpBtn = signUpBtn;
    this.signUpEmail = signUpEmail;
    this.signUpFullName = signUpFullName;
    this.signUpPassword = signUpPassword;
  }

  /**
   * Implementations must store the model and schedule a rebind; assigning mModel alone refreshes
   * nothing.
   */
  public abstract void setModel(@Nullable JoinGardalixViewModel model);

  @Nullable
  public JoinGardalixViewModel getModel() {
    // Null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static CreateAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; a null root means no parent
    // layout params.
    return ViewDataBinding.<CreateAccountViewBinding>inflateInternal(inflater, R.layout.create_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to add the view.
    return ViewDataBinding.<CreateAccountViewBinding>inflateInternal(inflater, R.layout.create_account_view, null, false, component);
  }

  @NonNull
  public static CreateAccountViewBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated create_account_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is create_account_view.
    return (CreateAccountViewBinding)bind(component, view, R.layout.create_account_view);
  }
}
