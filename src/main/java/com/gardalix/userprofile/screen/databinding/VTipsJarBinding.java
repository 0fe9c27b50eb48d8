/*
 * Declares the binding type for the v_tips_jar layout and holds the bound TipJarViewModel, which
 * implementations set through the abstract setModel. The static inflate and bind methods without a
 * component argument pass DataBindingUtil's default component on. All of them end in
 * ViewDataBinding's inflateInternal or bind with R.layout.v_tips_jar and cast the result to this
 * type.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.R;
import com.gardalix.userprofile.screen.header.TipJarViewModel;

public abstract class VTipsJarBinding extends ViewDataBinding {
  @Bindable
  protected TipJarViewModel mModel;

  protected VTipsJarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(TipJarViewModel model);

  public TipJarViewModel getModel() {
    return mModel;
  }

  public static VTipsJarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTipsJarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<VTipsJarBinding>inflateInternal(inflater, R.layout.v_tips_jar, root, attachToRoot, component);
  }

  public static VTipsJarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTipsJarBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view that has no layout params from
    // a parent.
    return ViewDataBinding.<VTipsJarBinding>inflateInternal(inflater, R.layout.v_tips_jar, null, false, component);
  }

  public static VTipsJarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTipsJarBinding bind(View view, Object component) {
    // Passes R.layout.v_tips_jar as the layout id, so the view given should come from that layout.
    return (VTipsJarBinding)bind(component, view, R.layout.v_tips_jar);
  }
}
