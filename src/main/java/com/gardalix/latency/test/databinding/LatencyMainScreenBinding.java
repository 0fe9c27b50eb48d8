/*
 * Declares the binding for latency_main_screen around one LatencyDetectionViewModel, which the
 * subclass applies in setModel. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.latency_main_screen, defaulting to DataBindingUtil's
 * default component.
 */
package com.gardalix.latency.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.latency.test.LatencyDetectionViewModel;
import com.gardalix.latency.test.R;

public abstract class LatencyMainScreenBinding extends ViewDataBinding {
  @Bindable
  protected LatencyDetectionViewModel mModel;

  protected LatencyMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(LatencyDetectionViewModel model);

  public LatencyDetectionViewModel getModel() {
    return mModel;
  }

  public static LatencyMainScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatencyMainScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LatencyMainScreenBinding>inflateInternal(inflater, R.layout.latency_main_screen, root, attachToRoot, component);
  }

  public static LatencyMainScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatencyMainScreenBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LatencyMainScreenBinding>inflateInternal(inflater, R.layout.latency_main_screen, null, false, component);
  }

  public static LatencyMainScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatencyMainScreenBinding bind(View view, Object component) {
    // Uses the same layout id, so the view passed in should come from latency_main_screen.
    return (LatencyMainScreenBinding)bind(component, view, R.layout.latency_main_screen);
  }
}
