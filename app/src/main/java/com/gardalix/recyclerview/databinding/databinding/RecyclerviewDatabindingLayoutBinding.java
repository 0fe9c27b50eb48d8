/*
 * Base binding type for the recyclerview_databinding_layout layout, holding one bindable model
 * value. Every inflate and bind overload funnels into the ViewDataBinding helpers with that layout
 * id. The overloads without a component argument fill in DataBindingUtil's default component, and
 * a concrete subclass supplies setModel.
 */
package com.gardalix.recyclerview.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.recyclerview.databinding.R;

public abstract class RecyclerviewDatabindingLayoutBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by subclasses in setModel.
   */
  @Bindable
  protected Object mModel;

  protected RecyclerviewDatabindingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; getModel returns whatever that implementation last
   * stored.
   */
  public abstract void setModel(Object model);

  public Object getModel() {
    return mModel;
  }

  public static RecyclerviewDatabindingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewDatabindingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerviewDatabindingLayoutBinding>inflateInternal(inflater, R.layout.recyclerview_databinding_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * ViewGroup.
   */
  public static RecyclerviewDatabindingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewDatabindingLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerviewDatabindingLayoutBinding>inflateInternal(inflater, R.layout.recyclerview_databinding_layout, null, false, component);
  }

  public static RecyclerviewDatabindingLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout and casts the base result to this type.
   */
  @Deprecated
  public static RecyclerviewDatabindingLayoutBinding bind(View view, Object component) {
    return (RecyclerviewDatabindingLayoutBinding)bind(component, view, R.layout.recyclerview_databinding_layout);
  }
}
