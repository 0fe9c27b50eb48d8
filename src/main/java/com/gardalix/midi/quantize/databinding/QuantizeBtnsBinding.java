/*
 * Declares the typed entry points for the quantize button row layout. The static inflate and bind
 * methods pass the quantize_btns layout resource to the ViewDataBinding helpers and cast the
 * result to this type. The overloads without a component argument fall through to the ones that
 * take one, passing DataBindingUtil's default component.
 */
package com.gardalix.midi.quantize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.midi.quantize.MidiQuantizeViewModel;
import com.gardalix.midi.quantize.R;

public abstract class QuantizeBtnsBinding extends ViewDataBinding {
  /**
   * Only the concrete binding's setModel writes this field, and getModel returns it unchanged, so
   * it reads null until a model has been set.
   */
  @Bindable
  protected MidiQuantizeViewModel mModel;

  protected QuantizeBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(MidiQuantizeViewModel model);

  @Nullable
  public MidiQuantizeViewModel getModel() {
    return mModel;
  }

  public static QuantizeBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; whether the views are attached to it is left to
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantizeBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantizeBtnsBinding>inflateInternal(inflater, R.layout.quantize_btns, root, attachToRoot, component);
  }

  @NonNull
  public static QuantizeBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantizeBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<QuantizeBtnsBinding>inflateInternal(inflater, R.layout.quantize_btns, null, false, component);
  }

  @NonNull
  public static QuantizeBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantizeBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind call returns the general ViewDataBinding type.
    return (QuantizeBtnsBinding)bind(component, view, R.layout.quantize_btns);
  }
}
