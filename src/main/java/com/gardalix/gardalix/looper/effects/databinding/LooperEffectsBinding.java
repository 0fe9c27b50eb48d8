/*
 * Declares the binding type for the looper_effects layout: it exposes two included
 * LooperEffectBinding children for the filter and gater panels and holds the
 * LooperEffectViewModel, while a subclass supplies setModel and the binding work. The static
 * inflate and bind methods create or attach an instance for that layout, and the overloads without
 * a component use the default binding component.
 */
package com.gardalix.gardalix.looper.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.looper.effects.R;
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel;

public abstract class LooperEffectsBinding extends ViewDataBinding {
  @NonNull
  public final LooperEffectBinding looperEffectFilter;

  @NonNull
  public final LooperEffectBinding looperEffectGater;

  @Bindable
  protected LooperEffectViewModel mModel;

  /**
   * The subclass passes in the children after view mapping, and they stay fixed for the life of
   * this binding.
   */
  protected LooperEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LooperEffectBinding looperEffectFilter, LooperEffectBinding looperEffectGater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.looperEffectFilter = looperEffectFilter;
    this.looperEffectGater = looperEffectGater;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable LooperEffectViewModel model);

  @Nullable
  public LooperEffectViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LooperEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LooperEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LooperEffectsBinding>inflateInternal(inflater, R.layout.looper_effects, root, attachToRoot, component);
  }

  @NonNull
  public static LooperEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LooperEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<LooperEffectsBinding>inflateInternal(inflater, R.layout.looper_effects, null, false, component);
  }

  @NonNull
  public static LooperEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LooperEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the looper_effects layout instead of inflating a
    // new one.
    return (LooperEffectsBinding)bind(component, view, R.layout.looper_effects);
  }
}
