/*
 * Declares the binding for the v_effect_dropdown_item layout: it exposes the EffectDropdown view
 * and holds the EnumParamViewModel that a concrete subclass binds. The static inflate and bind
 * methods pass the layout id to the library's inflateInternal or bind; the overloads without a
 * component use DataBindingUtil's default one. Callers set the model through setModel, which only
 * the subclass implements, and getModel reads back the stored field.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel;
import com.gardalix.mixeditor.presets.views.EffectDropdown;

public abstract class VEffectDropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final EffectDropdown effectDropdown;

  @Bindable
  protected EnumParamViewModel mModel;

  protected VEffectDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EffectDropdown effectDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectDropdown = effectDropdown;
  }

  public abstract void setModel(@Nullable EnumParamViewModel model);

  @Nullable
  public EnumParamViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VEffectDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<VEffectDropdownItemBinding>inflateInternal(inflater, R.layout.v_effect_dropdown_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VEffectDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<VEffectDropdownItemBinding>inflateInternal(inflater, R.layout.v_effect_dropdown_item, null, false, bindingComponent);
  }

  @NonNull
  public static VEffectDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectDropdownItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from v_effect_dropdown_item for the cast to this type to
    // hold.
    return (VEffectDropdownItemBinding)bind(bindingComponent, view, R.layout.v_effect_dropdown_item);
  }
}
