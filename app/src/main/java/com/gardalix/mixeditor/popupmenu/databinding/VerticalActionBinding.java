/*
 * Base binding type for the vertical_action layout. It holds an ActionsItem model and offers
 * static ways to obtain a binding. The inflate overloads build a new view, either against a parent
 * or detached, while bind wraps a view that is already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). VerticalActionBindingImpl supplies setModel, which
 * stores mModel and schedules a rebind.
 */
package com.gardalix.mixeditor.popupmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.popupmenu.R;

public abstract class VerticalActionBinding extends ViewDataBinding {
  @Bindable
  protected com.gardalix.mixeditor.popupmenu.ActionsItem mModel;
  protected VerticalActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable com.gardalix.mixeditor.popupmenu.ActionsItem Model);
  @Nullable
  public com.gardalix.mixeditor.popupmenu.ActionsItem getModel() {
    return mModel;
  }
  @NonNull
  public static VerticalActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static VerticalActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<VerticalActionBinding>inflateInternal(inflater, R.layout.vertical_action, root, attachToRoot, component);
  }
  @NonNull
  public static VerticalActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static VerticalActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<VerticalActionBinding>inflateInternal(inflater, R.layout.vertical_action, null, false, component);
  }
  public static VerticalActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VerticalActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.vertical_action, because the binding
    // is looked up by that layout id.
    return (VerticalActionBinding)bind(component, view, R.layout.vertical_action);
  }
}
