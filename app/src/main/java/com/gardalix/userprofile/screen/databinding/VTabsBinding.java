/*
 * Declares the binding type for the v_tabs layout: it exposes the layout's RecyclerView as
 * userProfileTabs and holds the bound TabsViewModel. Its static inflate and bind methods pass
 * DataBindingUtil's default component on when none is given. They end in ViewDataBinding's
 * inflateInternal or bind with R.layout.v_tabs and cast the result to this type.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.userprofile.screen.R;
import com.gardalix.userprofile.screen.header.TabsViewModel;

public abstract class VTabsBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, from the view that VTabsBindingImpl maps at index 1. That class
   * gives it the pagination adapter and the padding decoration.
   */
  public final RecyclerView userProfileTabs;

  @Bindable
  protected TabsViewModel mModel;

  protected VTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userProfileTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userProfileTabs = userProfileTabs;
  }

  public abstract void setModel(TabsViewModel model);

  public TabsViewModel getModel() {
    return mModel;
  }

  public static VTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<VTabsBinding>inflateInternal(inflater, R.layout.v_tabs, root, attachToRoot, component);
  }

  public static VTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTabsBinding inflate(LayoutInflater inflater, Object component) {
    // The inflated view is left detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<VTabsBinding>inflateInternal(inflater, R.layout.v_tabs, null, false, component);
  }

  public static VTabsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTabsBinding bind(View view, Object component) {
    // Uses R.layout.v_tabs as the layout id, so the view given should come from that layout.
    return (VTabsBinding)bind(component, view, R.layout.v_tabs);
  }
}
