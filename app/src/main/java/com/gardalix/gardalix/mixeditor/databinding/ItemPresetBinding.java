/*
 * Abstract binding for the preset list item layout, holding one bindable PresetViewModel. Callers
 * get an instance through the inflate or bind overloads and supply the model through setModel,
 * which a subclass implements. getModel returns the mModel field, which is null until something
 * assigns it. Overloads without a component use DataBindingUtil's default component.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.presets.PresetViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class ItemPresetBinding extends ViewDataBinding {
  @Bindable
  protected PresetViewModel mModel;

  protected ItemPresetBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // Passes localFieldCount through unchanged. This class itself registers no observed fields.
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setModel(@Nullable PresetViewModel model);

  @Nullable
  public PresetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPresetBinding)DataBindingUtil.<ItemPresetBinding>inflate(inflater, R.layout.item_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and does not attach, so the caller must add the root view.
    return (ItemPresetBinding)DataBindingUtil.<ItemPresetBinding>inflate(inflater, R.layout.item_preset, null, false, component);
  }

  public static ItemPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPresetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast treats the binding found for the item_preset layout id as this type.
    return (ItemPresetBinding)bind(component, view, R.layout.item_preset);
  }
}
