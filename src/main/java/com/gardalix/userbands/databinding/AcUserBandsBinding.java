/*
 * Declares the binding for the ac_user_bands layout, exposing its SwipeRefreshLayout and Toolbar
 * plus a bindable UserBandsViewModel slot that the generated implementation fills via setModel.
 * The static inflate and bind overloads all target R.layout.ac_user_bands, and those without a
 * component argument forward DataBindingUtil's default component to the deprecated variants.
 */
package com.gardalix.userbands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.userbands.R;
import com.gardalix.userbands.UserBandsViewModel;

public abstract class AcUserBandsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the implementation's setModel and read back by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected UserBandsViewModel mModel;

  /**
   * The two views arrive already resolved from the layout; the other arguments pass straight to
   * ViewDataBinding.
   */
  protected AcUserBandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable UserBandsViewModel model);

  @Nullable
  public UserBandsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcUserBandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserBandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserBandsBinding>inflateInternal(inflater, R.layout.ac_user_bands, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserBandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserBandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view to
    // its container itself.
    return ViewDataBinding.<AcUserBandsBinding>inflateInternal(inflater, R.layout.ac_user_bands, null, false, component);
  }

  public static AcUserBandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserBandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is ac_user_bands, because bind looks up the generated
    // binding class by that layout id.
    return (AcUserBandsBinding)bind(component, view, R.layout.ac_user_bands);
  }
}
