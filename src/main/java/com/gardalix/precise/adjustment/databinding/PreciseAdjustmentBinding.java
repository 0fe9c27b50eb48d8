/*
 * Declares the typed binding for the precise_adjustment layout: the latency seekbar reference and
 * the two bindable variables, visible and model. The getters return the stored fields, while the
 * setters are abstract so the subclass can mark dirty flags and schedule a rebind. Each static
 * inflate or bind helper passes R.layout.precise_adjustment and a binding component (the default
 * one when none is given) to ViewDataBinding and casts the result to this type.
 */
package com.gardalix.precise.adjustment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.CenteredSeekbar;
import com.gardalix.precise.adjustment.PreciseAdjustmentViewModel;
import com.gardalix.precise.adjustment.R;

public abstract class PreciseAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final CenteredSeekbar latencySeekbar;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected PreciseAdjustmentViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in.
   */
  protected PreciseAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenteredSeekbar latencySeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latencySeekbar = latencySeekbar;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setModel(@Nullable PreciseAdjustmentViewModel model);

  @Nullable
  public PreciseAdjustmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PreciseAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so these overloads behave like the
    // deprecated ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreciseAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PreciseAdjustmentBinding)inflateInternal(inflater, R.layout.precise_adjustment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PreciseAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, matching the overload below with a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreciseAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PreciseAdjustmentBinding)inflateInternal(inflater, R.layout.precise_adjustment, null, false, bindingComponent);
  }

  @NonNull
  public static PreciseAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreciseAdjustmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the module mapper returns PreciseAdjustmentBindingImpl for this
    // layout; a view with a different tag makes the mapper throw first.
    return (PreciseAdjustmentBinding)bind(bindingComponent, view, R.layout.precise_adjustment);
  }
}
