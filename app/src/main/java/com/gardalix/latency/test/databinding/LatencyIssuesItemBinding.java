/*
 * Declares the binding for the latency_issues_item layout, which holds one LatencyIssue model that
 * the concrete subclass applies in setModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.gardalix.latency.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.latency.test.LatencyIssue;
import com.gardalix.latency.test.R;

public abstract class LatencyIssuesItemBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can assign it in setModel. getModel returns it as stored,
   * which is null until a model is set.
   */
  @Bindable
  protected LatencyIssue mModel;

  protected LatencyIssuesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(LatencyIssue model);

  public LatencyIssue getModel() {
    return mModel;
  }

  public static LatencyIssuesItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatencyIssuesItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LatencyIssuesItemBinding>inflateInternal(inflater, R.layout.latency_issues_item, root, attachToRoot, component);
  }

  public static LatencyIssuesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatencyIssuesItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LatencyIssuesItemBinding>inflateInternal(inflater, R.layout.latency_issues_item, null, false, component);
  }

  public static LatencyIssuesItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatencyIssuesItemBinding bind(View view, Object component) {
    // The layout id tells the base bind which binding to build, and the result is cast to this
    // type.
    return (LatencyIssuesItemBinding)bind(component, view, R.layout.latency_issues_item);
  }
}
