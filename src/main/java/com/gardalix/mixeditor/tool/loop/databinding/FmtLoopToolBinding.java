/*
 * Abstract binding for the fmt_loop_tool layout. It holds a LoopToolViewModel as a bindable
 * property and leaves setModel and rebinding to the concrete subclass. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fmt_loop_tool.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.gardalix.mixeditor.tool.loop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.tool.loop.LoopToolViewModel;
import com.gardalix.mixeditor.tool.loop.R;

public abstract class FmtLoopToolBinding extends ViewDataBinding {
  @Bindable
  protected LoopToolViewModel mModel;

  protected FmtLoopToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public LoopToolViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable LoopToolViewModel model);

  public static FmtLoopToolBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtLoopToolBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FmtLoopToolBinding>inflateInternal(inflater, R.layout.fmt_loop_tool, root, attachToRoot, component);
  }

  public static FmtLoopToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtLoopToolBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FmtLoopToolBinding>inflateInternal(inflater, R.layout.fmt_loop_tool, null, false, component);
  }

  public static FmtLoopToolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtLoopToolBinding bind(View view, Object component) {
    // The cast relies on the view tree having come from fmt_loop_tool.
    return (FmtLoopToolBinding)bind(component, view, R.layout.fmt_loop_tool);
  }
}
