/*
 * Declares the binding for the integer settings item layout: two non-null TextViews, title and
 * value, plus a bindable SettingsItemInt that a concrete subclass applies through setItem. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with the
 * item_mixeditor_settings_int layout id, and the short overloads pass DataBindingUtil's default
 * component.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemInt;
import com.gardalix.gardalix.mixeditor.R;

public abstract class ItemMixeditorSettingsIntBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Starts null, so getItem returns null until setItem has stored an item here.
   */
  @Bindable
  protected SettingsItemInt mItem;

  protected ItemMixeditorSettingsIntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * Abstract: getItem reads mItem directly, so an implementation must store the item in that field
   * for getItem to return it; null is accepted.
   */
  public abstract void setItem(@Nullable SettingsItemInt item);

  @Nullable
  public SettingsItemInt getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMixeditorSettingsIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers with no custom component get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMixeditorSettingsIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, which may be
    // null, only supplies layout params.
    return ViewDataBinding.<ItemMixeditorSettingsIntBinding>inflateInternal(inflater, R.layout.item_mixeditor_settings_int, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixeditorSettingsIntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMixeditorSettingsIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemMixeditorSettingsIntBinding>inflateInternal(inflater, R.layout.item_mixeditor_settings_int, null, false, component);
  }

  @NonNull
  public static ItemMixeditorSettingsIntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemMixeditorSettingsIntBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mixeditor_settings_int layout for the cast to
    // hold.
    return (ItemMixeditorSettingsIntBinding) bind(component, view, R.layout.item_mixeditor_settings_int);
  }
}
