/*
 * Typed data binding for the item_mixeditor_settings_midi layout, exposing the selectedIcon
 * ImageView and a bindable SettingsMidiDevice model. The inflate and bind overloads work the same
 * way as those of the other layout bindings: the ones without a component pass DataBindingUtil's
 * default component. ItemMixeditorSettingsMidiBindingImpl supplies setModel and fills the views
 * from the model.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsMidiDevice;
import com.gardalix.gardalix.mixeditor.R;

public abstract class ItemMixeditorSettingsMidiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedIcon;

  @Bindable
  protected SettingsMidiDevice mModel;

  protected ItemMixeditorSettingsMidiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = selectedIcon;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than immediately.
   */
  public abstract void setModel(@Nullable SettingsMidiDevice model);

  @Nullable
  public SettingsMidiDevice getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMixeditorSettingsMidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixeditorSettingsMidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. Inflation is driven by the
    // item_mixeditor_settings_midi layout id.
    return ViewDataBinding.<ItemMixeditorSettingsMidiBinding>inflateInternal(inflater, R.layout.item_mixeditor_settings_midi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixeditorSettingsMidiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixeditorSettingsMidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated row is not attached to any view group.
    return ViewDataBinding.<ItemMixeditorSettingsMidiBinding>inflateInternal(inflater, R.layout.item_mixeditor_settings_midi, null, false, component);
  }

  @NonNull
  public static ItemMixeditorSettingsMidiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixeditorSettingsMidiBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_mixeditor_settings_midi, because the result is cast
    // to this type.
    return (ItemMixeditorSettingsMidiBinding)bind(component, view, R.layout.item_mixeditor_settings_midi);
  }
}
