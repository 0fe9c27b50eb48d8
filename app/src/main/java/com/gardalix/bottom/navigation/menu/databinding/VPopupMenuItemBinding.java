/*
 * Declares the binding for the v_popup_menu_item layout, which holds a MenuItemViewModel and
 * exposes no view fields, so a row is reached through the binding's root view. Each inflate and
 * bind helper resolves R.layout.v_popup_menu_item through ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.gardalix.bottom.navigation.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.bottom.navigation.menu.MenuItemViewModel;
import com.gardalix.bottom.navigation.menu.R;

public abstract class VPopupMenuItemBinding extends ViewDataBinding {
  @Bindable
  protected MenuItemViewModel mModel;

  protected VPopupMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(MenuItemViewModel model);

  public MenuItemViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the row view is added to root at once. With false, root only supplies
   * layout parameters and the caller attaches the row.
   */
  public static VPopupMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VPopupMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VPopupMenuItemBinding>inflateInternal(inflater, R.layout.v_popup_menu_item, root, attachToRoot, component);
  }

  public static VPopupMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VPopupMenuItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VPopupMenuItemBinding>inflateInternal(inflater, R.layout.v_popup_menu_item, null, false, component);
  }

  /**
   * Attaches this binding to a view that was already inflated from v_popup_menu_item, looking it
   * up by that layout id.
   */
  public static VPopupMenuItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VPopupMenuItemBinding bind(View view, Object component) {
    return (VPopupMenuItemBinding)bind(component, view, R.layout.v_popup_menu_item);
  }
}
