/*
 * Declares the abstract data-binding class for the v_header_item layout, exposing its icon image
 * and its background view and holding a HeaderItemViewModel. The inflate overloads that take no
 * component delegate to those that do, passing the default binding component. Every path reaches
 * ViewDataBinding with the v_header_item layout id.
 */
package com.gardalix.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.library.ui.HeaderItemViewModel;
import com.gardalix.library.ui.R;

public abstract class VHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View iconBg;

  /**
   * Set only through the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected HeaderItemViewModel mModel;

  protected VHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View iconBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconBg = iconBg;
  }

  public abstract void setModel(@Nullable HeaderItemViewModel model);

  @Nullable
  public HeaderItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<VHeaderItemBinding>inflateInternal(inflater, R.layout.v_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static VHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<VHeaderItemBinding>inflateInternal(inflater, R.layout.v_header_item, null, false, component);
  }

  public static VHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from v_header_item rather than creating a new hierarchy.
    return (VHeaderItemBinding)bind(component, view, R.layout.v_header_item);
  }
}
