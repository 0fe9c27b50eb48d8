/*
 * Declares the typed binding for the seek_bar_tooltip layout. It exposes the tooltipContent
 * TextView and offers static inflate and bind entry points. Every entry point ends in the Data
 * Binding library's inflateInternal or bind, called with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the overload that
 * takes one. The concrete subclass that the library creates supplies the actual binding logic.
 */
package com.gardalix.mixeditor.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.databinding.R;

public abstract class SeekBarTooltipBinding extends ViewDataBinding {

  /**
   * Tooltip text view taken from the mapped layout views in the constructor and fixed for the life
   * of the binding.
   */
  public final TextView tooltipContent;

  protected SeekBarTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tooltipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipContent = tooltipContent;
  }

  @NonNull
  public static SeekBarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeekBarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeekBarTooltipBinding>inflateInternal(inflater, R.layout.seek_bar_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static SeekBarTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeekBarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any parent, and the caller must add the returned view itself.
    return ViewDataBinding.<SeekBarTooltipBinding>inflateInternal(inflater, R.layout.seek_bar_tooltip, null, false, component);
  }

  public static SeekBarTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static SeekBarTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding from the view's layout tag, so the view must have
    // been inflated from seek_bar_tooltip for this cast to hold.
    return (SeekBarTooltipBinding)bind(component, view, R.layout.seek_bar_tooltip);
  }
}
