/*
 * Declares the typed binding for the auth_dialog layout: ten view references, a bindable
 * AuthDialogViewModel field, and static factories. The factories inflate R.layout.auth_dialog or
 * bind an existing view through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component. The concrete subclass owns the dirty tracking and decides
 * which of these views get bound values.
 */
package com.gardalix.auth.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.auth.screens.R;
import com.gardalix.auth.screens.views.dialog.AuthDialogViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class AuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomEdges;

  /**
   * In AuthDialogBindingImpl a click here calls the model's onCloseClick, but only while a model
   * is set.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView headerImage;

  /**
   * In AuthDialogBindingImpl this is set up against userRatingsPager, using the model's pager
   * count.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView logoWithText;

  @NonNull
  public final ImageView rightEdges;

  /**
   * In AuthDialogBindingImpl the click is wired to a provider that asks the model's onSignUpClick
   * for the navigation action.
   */
  @NonNull
  public final AppCompatButton signup;

  @NonNull
  public final TextView signupTitle;

  @NonNull
  public final FrameLayout userRatingsLayout;

  /**
   * Also handed the model's ratings adapter with auto-scroll turned on in AuthDialogBindingImpl.
   */
  @NonNull
  public final ViewPager2 userRatingsPager;

  /**
   * Written only by the subclass's setModel, which also marks it dirty.
   */
  @Bindable
  protected AuthDialogViewModel mModel;

  /**
   * Each view argument must be the view with the matching id in the inflated auth_dialog tree; the
   * constructor only stores them.
   */
  protected AuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomEdges, ImageView close, ImageView headerImage, TabLayout indicator,
      ImageView logoWithText, ImageView rightEdges, AppCompatButton signup, TextView signupTitle,
      FrameLayout userRatingsLayout, ViewPager2 userRatingsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEdges = bottomEdges;
    this.close = close;
    this.headerImage = headerImage;
    this.indicator = indicator;
    this.logoWithText = logoWithText;
    this.rightEdges = rightEdges;
    this.signup = signup;
    this.signupTitle = signupTitle;
    this.userRatingsLayout = userRatingsLayout;
    this.userRatingsPager = userRatingsPager;
  }

  /**
   * Implementations must set mModel and request a rebind, so the dialog views refresh on the next
   * pass.
   */
  public abstract void setModel(@Nullable AuthDialogViewModel model);

  @Nullable
  public AuthDialogViewModel getModel() {
    // Null until a model is set.
    return mModel;
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; a null root gives no parent
    // layout params.
    return ViewDataBinding.<AuthDialogBinding>inflateInternal(inflater, R.layout.auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the view itself.
    return ViewDataBinding.<AuthDialogBinding>inflateInternal(inflater, R.layout.auth_dialog, null, false, component);
  }

  @NonNull
  public static AuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated auth_dialog layout.
    return (AuthDialogBinding)bind(component, view, R.layout.auth_dialog);
  }
}
