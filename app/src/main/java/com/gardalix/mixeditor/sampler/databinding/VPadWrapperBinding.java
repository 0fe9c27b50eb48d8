/*
 * Abstract binding for the v_pad_wrapper layout that keeps the bound SlotViewModel in mModel,
 * written by the subclass's setModel and read back by getModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with v_pad_wrapper, and every bind overload casts what
 * ViewDataBinding.bind returns. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.sampler.R;
import com.gardalix.mixeditor.sampler.SlotViewModel;

@SuppressWarnings("all")
public abstract class VPadWrapperBinding extends ViewDataBinding {
  @Bindable
  protected SlotViewModel mModel;

  protected VPadWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SlotViewModel model);

  @Nullable
  public SlotViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VPadWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VPadWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<VPadWrapperBinding>inflateInternal(inflater, R.layout.v_pad_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static VPadWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VPadWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<VPadWrapperBinding>inflateInternal(inflater, R.layout.v_pad_wrapper, null, false, component);
  }

  public static VPadWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VPadWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (VPadWrapperBinding)bind(component, view, R.layout.v_pad_wrapper);
  }
}
