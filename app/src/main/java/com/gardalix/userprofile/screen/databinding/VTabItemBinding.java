/*
 * Declares the binding type for the v_tab_item layout: it holds the bound TabItemViewModel and
 * offers static methods that either inflate that layout or attach to a view that already exists.
 * Each method without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.v_tab_item, and the result is cast to this type.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.R;
import com.gardalix.userprofile.screen.header.TabItemViewModel;

public abstract class VTabItemBinding extends ViewDataBinding {
  @Bindable
  protected TabItemViewModel mModel;

  protected VTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(TabItemViewModel model);

  public TabItemViewModel getModel() {
    return mModel;
  }

  public static VTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<VTabItemBinding>inflateInternal(inflater, R.layout.v_tab_item, root, attachToRoot, component);
  }

  public static VTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTabItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and gives it no
    // layout params from a parent.
    return ViewDataBinding.<VTabItemBinding>inflateInternal(inflater, R.layout.v_tab_item, null, false, component);
  }

  public static VTabItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTabItemBinding bind(View view, Object component) {
    // R.layout.v_tab_item is the layout id handed to bind, so the view passed in is expected to
    // come from that layout.
    return (VTabItemBinding)bind(component, view, R.layout.v_tab_item);
  }
}
