/*
 * Declares the binding for the latency_page_advice layout. It exposes button3 and textView5
 * directly and holds a LatencyPage.Advice as the bound vm. Every static inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.latency_page_advice, and
 * uses DataBindingUtil's default component when none is given.
 */
package com.gardalix.latency.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.latency.test.LatencyPage;
import com.gardalix.latency.test.R;

public abstract class LatencyPageAdviceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers can use these views straight after inflate or bind
   * without looking them up.
   */
  public final Button button3;

  public final TextView textView5;

  @Bindable
  protected LatencyPage.Advice mVm;

  protected LatencyPageAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.textView5 = textView5;
  }

  public abstract void setVm(LatencyPage.Advice vm);

  public LatencyPage.Advice getVm() {
    return mVm;
  }

  public static LatencyPageAdviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatencyPageAdviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. The root is still passed so
    // it can supply layout parameters.
    return ViewDataBinding.<LatencyPageAdviceBinding>inflateInternal(inflater, R.layout.latency_page_advice, root, attachToRoot, component);
  }

  public static LatencyPageAdviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatencyPageAdviceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LatencyPageAdviceBinding>inflateInternal(inflater, R.layout.latency_page_advice, null, false, component);
  }

  public static LatencyPageAdviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatencyPageAdviceBinding bind(View view, Object component) {
    return (LatencyPageAdviceBinding)bind(component, view, R.layout.latency_page_advice);
  }
}
