/*
 * Declares the data-binding contract for the boolean settings row. It holds the bound
 * SettingsItemToggle and offers factories that either inflate the item_mixeditor_settings_boolean
 * layout or attach to a view already inflated from it. Each factory goes through ViewDataBinding
 * with the default binding component. The concrete subclass supplies setItem and the view updates.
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

import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle;
import com.gardalix.gardalix.mixeditor.R;

public abstract class ItemMixeditorSettingsBooleanBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also marks it dirty and schedules a rebind. Assigning
   * the field directly skips that step, so the views would keep their old values.
   */
  @Bindable
  protected SettingsItemToggle mItem;

  protected ItemMixeditorSettingsBooleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SettingsItemToggle item);

  @Nullable
  public com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMixeditorSettingsBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the row comes back detached, ready to be placed by
    // its caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixeditorSettingsBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMixeditorSettingsBooleanBinding>inflateInternal(inflater, R.layout.item_mixeditor_settings_boolean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixeditorSettingsBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixeditorSettingsBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMixeditorSettingsBooleanBinding>inflateInternal(inflater, R.layout.item_mixeditor_settings_boolean, null, false, component);
  }

  /**
   * Expects a view inflated from item_mixeditor_settings_boolean, and casts the looked-up binding
   * to this type.
   */
  public static ItemMixeditorSettingsBooleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMixeditorSettingsBooleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMixeditorSettingsBooleanBinding)bind(component, view, R.layout.item_mixeditor_settings_boolean);
  }
}
