/*
 * Binds the seek_bar_tooltip layout to a typed object that exposes its tooltipContent text view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.seek_bar_tooltip.
 * The overloads without a component argument pass DataBindingUtil's default component. bind does
 * the same for a view that is already inflated, and SeekBarTooltipBindingImpl supplies the view
 * mapping and binding logic.
 */
package com.gardalix.precise.adjustment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.precise.adjustment.R;

public abstract class SeekBarTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tooltipContent;

  /**
   * Receives the text view after a subclass has already located it; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected SeekBarTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tooltipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipContent = tooltipContent;
  }

  @NonNull
  public static SeekBarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekBarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.seek_bar_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static SeekBarTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekBarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<SeekBarTooltipBinding>inflateInternal(inflater, R.layout.seek_bar_tooltip, null, false, component);
  }

  public static SeekBarTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekBarTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from seek_bar_tooltip, because bind picks the
    // binding class from that layout id.
    return (SeekBarTooltipBinding)bind(component, view, R.layout.seek_bar_tooltip);
  }
}
