/*
 * Wraps the binding_toolbar layout, whose single exposed view is a Toolbar, together with a
 * ToolbarViewModel that a subclass applies to it. Callers get an instance either by inflating the
 * layout with the static inflate methods or by attaching to an existing view with bind. Overloads
 * without a component use DataBindingUtil's default one. The model is kept in mModel for getModel
 * to return.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.bindings.ToolbarViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class BindingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setModel. It stays null until then, so getModel can return
   * null.
   */
  @Bindable
  protected ToolbarViewModel mModel;

  /**
   * toolbar must already be taken from the inflated hierarchy, because it is stored as a final
   * field.
   */
  protected BindingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ToolbarViewModel model);

  @Nullable
  public ToolbarViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BindingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BindingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindingToolbarBinding>inflateInternal(inflater, R.layout.binding_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BindingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BindingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller must add the returned toolbar
    // to a container itself.
    return ViewDataBinding.<BindingToolbarBinding>inflateInternal(inflater, R.layout.binding_toolbar, null, false, component);
  }

  public static BindingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static BindingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindingToolbarBinding)bind(component, view, R.layout.binding_toolbar);
  }
}
