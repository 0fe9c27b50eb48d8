/*
 * Declares the typed binding for the v_reason_chip layout, holding the bound ReasonViewModel in
 * mModel. Every inflate and bind entry point passes through the library's inflateInternal or bind
 * with that layout id and casts the result. The forms without a component argument fill in
 * DataBindingUtil's default component, and the concrete subclass supplies setModel.
 */
package com.gardalix.user.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.user.feedback.R;
import com.gardalix.user.feedback.model.ReasonViewModel;

public abstract class VReasonChipBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setModel can assign it; getModel returns whatever was last set, or
   * null before that.
   */
  @Bindable
  protected ReasonViewModel mModel;

  protected VReasonChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ReasonViewModel model);

  @Nullable
  public ReasonViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VReasonChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VReasonChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VReasonChipBinding)inflateInternal(inflater, R.layout.v_reason_chip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VReasonChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VReasonChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and attachToRoot false leaves the view detached, so the caller
    // must add getRoot() to a hierarchy.
    return (VReasonChipBinding)inflateInternal(inflater, R.layout.v_reason_chip, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from v_reason_chip rather than inflating a new one.
   */
  public static VReasonChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VReasonChipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (VReasonChipBinding)bind(bindingComponent, view, R.layout.v_reason_chip);
  }
}
