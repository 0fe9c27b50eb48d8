/*
 * Declares the typed handle for the ap_level_dial layout, exposing the rotary slider, its
 * knob-bars background and the AutoPitchSettingsViewModel bound to them. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.ap_level_dial, and
 * the shorter forms fill in DataBindingUtil's default component. setModel is abstract so the
 * concrete binding can store the model and schedule a rebind.
 */
package com.gardalix.autopitch.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel;
import com.gardalix.autopitch.layout.R;
import com.gardalix.autopitch.layout.views.AutoPitchKnobBars;
import com.gardalix.common.views.RotarySlider;

public abstract class ApLevelDialBinding extends ViewDataBinding {
  @NonNull
  public final RotarySlider apLevelSelector;

  @NonNull
  public final AutoPitchKnobBars apLevelSelectorBg;

  /**
   * Starts as null, and getModel returns it unchanged, so callers must handle a binding that has
   * no model yet.
   */
  @Bindable
  protected AutoPitchSettingsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the
   * implementation passes 4.
   */
  protected ApLevelDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RotarySlider apLevelSelector, AutoPitchKnobBars apLevelSelectorBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apLevelSelector = apLevelSelector;
    this.apLevelSelectorBg = apLevelSelectorBg;
  }

  public abstract void setModel(@Nullable AutoPitchSettingsViewModel model);

  @Nullable
  public AutoPitchSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ApLevelDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApLevelDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApLevelDialBinding>inflateInternal(inflater, R.layout.ap_level_dial, root, attachToRoot, component);
  }

  @NonNull
  public static ApLevelDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApLevelDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ApLevelDialBinding>inflateInternal(inflater, R.layout.ap_level_dial, null, false, component);
  }

  @NonNull
  public static ApLevelDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApLevelDialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an ap_level_dial layout.
    return (ApLevelDialBinding)bind(component, view, R.layout.ap_level_dial);
  }
}
