/*
 * Declares the data-binding class for the fmt_shift_tool layout, exposing the latencySeekbar view
 * and a bindable ShiftToolViewModel that FmtShiftToolBindingImpl binds into the views. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fmt_shift_tool layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.gardalix.mixeditor.tool.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.CenteredSeekbar;
import com.gardalix.mixeditor.tool.shift.R;
import com.gardalix.mixeditor.tool.shift.ShiftToolViewModel;

public abstract class FmtShiftToolBinding extends ViewDataBinding {
  @NonNull
  public final CenteredSeekbar latencySeekbar;

  @Bindable
  protected ShiftToolViewModel mModel;

  protected FmtShiftToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenteredSeekbar latencySeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latencySeekbar = latencySeekbar;
  }

  /**
   * Abstract because setting the model must also mark it dirty and schedule a rebind, which the
   * subclass does; getModel only returns the stored field.
   */
  public abstract void setModel(@Nullable ShiftToolViewModel model);

  @Nullable
  public ShiftToolViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtShiftToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtShiftToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtShiftToolBinding>inflateInternal(inflater, R.layout.fmt_shift_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FmtShiftToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtShiftToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FmtShiftToolBinding>inflateInternal(inflater, R.layout.fmt_shift_tool, null, false, component);
  }

  @NonNull
  public static FmtShiftToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtShiftToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an fmt_shift_tool layout.
    return (FmtShiftToolBinding)bind(component, view, R.layout.fmt_shift_tool);
  }
}
