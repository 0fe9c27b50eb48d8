/*
 * Abstract binding for the tooltip layout, holding its text view, its tip image and the
 * TooltipViewModel currently bound. The inflate overloads inflate R.layout.tooltip and the bind
 * overloads attach to an existing view; each overload without a component argument passes
 * DataBindingUtil's default component to the one that takes it. Setting the model is left to the
 * subclass, which also schedules the view refresh.
 */
package com.gardalix.tooltip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.tooltip.R;
import com.gardalix.tooltip.TooltipViewModel;

public abstract class TooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tooltipText;

  @NonNull
  public final ImageView tooltipTip;

  /**
   * Written by the subclass's setModel and read by getModel; it stays null until a model is set.
   */
  @Bindable
  protected TooltipViewModel mModel;

  protected TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tooltipText, ImageView tooltipTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipText = tooltipText;
    this.tooltipTip = tooltipTip;
  }

  public abstract void setModel(@Nullable TooltipViewModel model);

  @Nullable
  public TooltipViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the inflated root even when attachToParent is false;
    // with true the root is also added to it.
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, R.layout.tooltip, parent, attachToParent, component);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout standalone, without layout
    // params from any container.
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, R.layout.tooltip, null, false, component);
  }

  public static TooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view using the tooltip layout id, and the result is cast to
    // TooltipBinding.
    return (TooltipBinding)bind(component, view, R.layout.tooltip);
  }
}
