/*
 * Binds the v_simple_menu_item layout to a SimpleMenuItemViewModel. The static inflate and bind
 * methods create a binding through the data-binding library by passing this layout's id, and
 * callers then supply a model through setModel. Unlike the option-item binding, this base exposes
 * no child view fields, because the layout's only bound view is its root.
 */
package com.gardalix.popupmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.popupmenu.R;
import com.gardalix.popupmenu.SimpleMenuItemViewModel;

public abstract class VSimpleMenuItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and returned by getModel; it is null until a model is assigned.
   */
  @Bindable
  protected SimpleMenuItemViewModel mModel;

  protected VSimpleMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SimpleMenuItemViewModel model);

  @Nullable
  public SimpleMenuItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VSimpleMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the same path as the overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSimpleMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VSimpleMenuItemBinding>inflateInternal(inflater, R.layout.v_simple_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static VSimpleMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSimpleMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so layout parameters from a
    // parent are not applied and the caller must add the view itself.
    return ViewDataBinding.<VSimpleMenuItemBinding>inflateInternal(inflater, R.layout.v_simple_menu_item, null, false, component);
  }

  @NonNull
  public static VSimpleMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSimpleMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from v_simple_menu_item, since that layout id
    // selects the binding class.
    return (VSimpleMenuItemBinding)bind(component, view, R.layout.v_simple_menu_item);
  }
}
