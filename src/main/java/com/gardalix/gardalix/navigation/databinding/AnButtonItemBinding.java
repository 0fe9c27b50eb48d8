/*
 * Typed binding for the an_button_item layout, exposing an AppNavItemViewModel as its model
 * variable. Every inflate overload funnels into the four-argument one, which uses
 * ViewDataBinding.inflateInternal. Overloads without a component argument use DataBindingUtil's
 * default component. Subclasses supply setModel and must store into mModel for getModel to see it.
 */
package com.gardalix.gardalix.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.navigation.AppNavItemViewModel;
import com.gardalix.gardalix.navigation.R;

public abstract class AnButtonItemBinding extends ViewDataBinding {
  @Bindable
  protected AppNavItemViewModel mModel;

  protected AnButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AppNavItemViewModel model);

  @Nullable
  public AppNavItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AnButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AnButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AnButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.an_button_item, parent, attachToParent, component);
  }

  public static AnButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnButtonItemBinding) bind(component, view, R.layout.an_button_item);
  }
}
