/*
 * Declares the typed entry points for the quantize screen layout, v_midi_quantize. It supplies
 * static inflate and bind methods that pass that layout resource to the ViewDataBinding helpers
 * and cast the result. It also holds the model field that the concrete binding fills. Overloads
 * without a component argument delegate to the ones that take one, using DataBindingUtil's default
 * component.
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

public abstract class VMidiQuantizeBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setModel; getModel returns it unchanged and is null until a model
   * is set.
   */
  @Bindable
  protected MidiQuantizeViewModel mModel;

  protected VMidiQuantizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(MidiQuantizeViewModel model);

  @Nullable
  public MidiQuantizeViewModel getModel() {
    return mModel;
  }

  public static VMidiQuantizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VMidiQuantizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated views join the given parent depends on attachToRoot.
    return ViewDataBinding.<VMidiQuantizeBinding>inflateInternal(inflater, R.layout.v_midi_quantize, root, attachToRoot, component);
  }

  @NonNull
  public static VMidiQuantizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VMidiQuantizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with a null parent and false, so the caller must place its root
    // view.
    return ViewDataBinding.<VMidiQuantizeBinding>inflateInternal(inflater, R.layout.v_midi_quantize, null, false, component);
  }

  @NonNull
  public static VMidiQuantizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VMidiQuantizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, hence the cast to this layout's type.
    return (VMidiQuantizeBinding)bind(component, view, R.layout.v_midi_quantize);
  }
}
