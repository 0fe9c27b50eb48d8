/*
 * Declares the binding type for the join_gardalix_view_content layout and holds a
 * JoinGardalixViewModel for the subtype to bind. The constructor registers each of the three
 * included bindings as a contained binding. The static overloads inflate or bind against
 * R.layout.join_gardalix_view_content, using the default DataBindingComponent when none is given.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;
import com.gardalix.common.views.layout.BetterViewAnimator;

/**
 * Abstract binding for R.layout.join_gardalix_view_content. It holds an animator, a progress bar, a
 * plain forgotten-password view and three included layouts that have their own bindings.
 */
public abstract class JoinGardalixViewContentBinding extends ViewDataBinding {
  @NonNull
  public final CreateAccountViewBinding createAccountView;

  @NonNull
  public final View forgetPasswordView;

  @NonNull
  public final BetterViewAnimator joinGardalixAnimator;

  @NonNull
  public final ProgressBar joinProgressView;

  @NonNull
  public final JoinViewBinding joinView;

  @NonNull
  public final LoginViewBinding loginView;

  @Bindable
  protected JoinGardalixViewModel mModel;

  protected JoinGardalixViewContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CreateAccountViewBinding createAccountView,
      View forgetPasswordView, BetterViewAnimator joinGardalixAnimator,
      ProgressBar joinProgressView, JoinViewBinding joinView,
      LoginViewBinding loginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountView = createAccountView;
    // Each included binding is registered as contained right after it is assigned, so its rebind
    // requests are routed through this binding. The plain views need no such step.
    setContainedBinding(this.createAccountView);
    this.forgetPasswordView = forgetPasswordView;
    this.joinGardalixAnimator = joinGardalixAnimator;
    this.joinProgressView = joinProgressView;
    this.joinView = joinView;
    setContainedBinding(this.joinView);
    this.loginView = loginView;
    setContainedBinding(this.loginView);
  }

  @Nullable
  public JoinGardalixViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable JoinGardalixViewModel model);

  @NonNull
  public static JoinGardalixViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinGardalixViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<JoinGardalixViewContentBinding>inflate(inflater, R.layout.join_gardalix_view_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JoinGardalixViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinGardalixViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the layout parameters on the root tag are
    // not applied against a parent.
    return DataBindingUtil.<JoinGardalixViewContentBinding>inflate(inflater, R.layout.join_gardalix_view_content, null, false, bindingComponent);
  }

  public static JoinGardalixViewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JoinGardalixViewContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a join_gardalix_view_content layout for the cast to hold.
    return (JoinGardalixViewContentBinding)bind(bindingComponent, view, R.layout.join_gardalix_view_content);
  }
}
