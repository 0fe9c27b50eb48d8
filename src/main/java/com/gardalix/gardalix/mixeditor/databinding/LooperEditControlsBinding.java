/*
 * Declares the binding for the looper_edit_controls layout. It exposes two included child bindings
 * (clip states and quantizations), a separator view and a bindable LooperTrackViewModel. Every
 * static inflate and bind overload without a component argument forwards to an Object-typed
 * variant using DataBindingUtil's default component, which then casts the result. A concrete
 * subclass supplies setModel.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.track.looper.LooperTrackViewModel;

@SuppressWarnings("unchecked")
public abstract class LooperEditControlsBinding extends ViewDataBinding {
  @NonNull
  public final LooperEditControlsClipStateBinding clipStates;

  @NonNull
  public final View looperEditSeparator;

  @NonNull
  public final LooperEditControlsQuantizationBinding quantizations;

  @Bindable
  protected LooperTrackViewModel mModel;

  protected LooperEditControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LooperEditControlsClipStateBinding clipStates, View looperEditSeparator,
      LooperEditControlsQuantizationBinding quantizations) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clipStates = clipStates;
    this.looperEditSeparator = looperEditSeparator;
    this.quantizations = quantizations;
  }

  public abstract void setModel(@Nullable LooperTrackViewModel model);

  @Nullable
  public LooperTrackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LooperEditControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LooperEditControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the inflated binding to this type for the looper_edit_controls layout resource.
    return (LooperEditControlsBinding)inflateInternal(inflater, R.layout.looper_edit_controls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LooperEditControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LooperEditControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (LooperEditControlsBinding)inflateInternal(inflater, R.layout.looper_edit_controls, null, false, bindingComponent);
  }

  public static LooperEditControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LooperEditControlsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an already inflated looper_edit_controls layout.
    return (LooperEditControlsBinding)bind(bindingComponent, view, R.layout.looper_edit_controls);
  }
}
