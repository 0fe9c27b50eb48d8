/*
 * Binds the clip_button_wrapper layout to a LooperClipViewModel. The static inflate and bind
 * factories create a binding, or attach one to an existing view, through ViewDataBinding with the
 * default binding component. Callers then pass the model to setModel, which a subclass implements
 * to push the model's values into the views.
 */
package com.gardalix.looper.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.looper.layout.LooperClipViewModel;
import com.gardalix.looper.layout.R;

public abstract class ClipButtonWrapperBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setModel, and getModel returns it as is, so it reads null until
   * a model is set.
   */
  @Bindable
  protected LooperClipViewModel mModel;
  protected ClipButtonWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable LooperClipViewModel model);
  @Nullable
  public LooperClipViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static ClipButtonWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ClipButtonWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClipButtonWrapperBinding>inflateInternal(inflater, R.layout.clip_button_wrapper, root, attachToRoot, component);
  }
  @NonNull
  public static ClipButtonWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ClipButtonWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClipButtonWrapperBinding>inflateInternal(inflater, R.layout.clip_button_wrapper, null, false, component);
  }
  /**
   * Wraps a view already inflated from clip_button_wrapper, and the cast expects that layout's
   * binding to be a ClipButtonWrapperBinding.
   */
  public static ClipButtonWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ClipButtonWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClipButtonWrapperBinding)bind(component, view, R.layout.clip_button_wrapper);
  }
}
