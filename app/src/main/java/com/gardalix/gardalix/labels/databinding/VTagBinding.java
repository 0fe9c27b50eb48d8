/*
 * Abstract data-binding class for the v_tag layout, holding the TagViewModel that the concrete
 * subclass pushes into the view. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.v_tag. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.gardalix.labels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.labels.R;
import com.gardalix.gardalix.labels.TagViewModel;

public abstract class VTagBinding extends ViewDataBinding {
  /**
   * Written only through setModel in the subclass; getModel returns it as stored, null until a
   * model is set.
   */
  @Bindable
  protected TagViewModel mModel;

  protected VTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(TagViewModel model);

  public TagViewModel getModel() {
    return mModel;
  }

  public static VTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (VTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_tag, root, attachToRoot, bindingComponent);
  }

  public static VTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTagBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passing no parent and false returns the inflated root unattached to any container.
    return (VTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_tag, null, false, bindingComponent);
  }

  public static VTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTagBinding bind(View view, Object bindingComponent) {
    return (VTagBinding)bind(bindingComponent, view, R.layout.v_tag);
  }
}
