/*
 * Declares the binding for the fmt_popup_menu layout, exposing its RecyclerView as menu and
 * holding the MenuViewModel the layout reads. Every inflate and bind helper ends in
 * inflateInternal or bind with R.layout.fmt_popup_menu. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.gardalix.bottom.navigation.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.bottom.navigation.menu.MenuViewModel;
import com.gardalix.bottom.navigation.menu.R;

public abstract class FmtPopupMenuBinding extends ViewDataBinding {
  public final RecyclerView menu;

  @Bindable
  protected MenuViewModel mModel;

  protected FmtPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
  }

  public abstract void setModel(MenuViewModel model);

  public MenuViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static FmtPopupMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtPopupMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FmtPopupMenuBinding>inflateInternal(inflater, R.layout.fmt_popup_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  public static FmtPopupMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtPopupMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FmtPopupMenuBinding>inflateInternal(inflater, R.layout.fmt_popup_menu, null, false, component);
  }

  public static FmtPopupMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtPopupMenuBinding bind(View view, Object component) {
    return (FmtPopupMenuBinding)bind(component, view, R.layout.fmt_popup_menu);
  }
}
