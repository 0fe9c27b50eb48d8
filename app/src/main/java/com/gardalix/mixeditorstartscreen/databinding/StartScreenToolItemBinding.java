/*
 * Holds the two views of the start-screen tool item layout (an icon image and a title text) and
 * the tool model they show. Its static factories either inflate that layout or attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component, and those with one pass it straight on to the base class helpers. A subclass must
 * implement setModel, which is the only path by which the model field is meant to change.
 */
package com.gardalix.mixeditorstartscreen.databinding;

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

import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.tools.ToolViewModel;

public abstract class StartScreenToolItemBinding extends ViewDataBinding {

  /**
   * Receives views already located in the layout, so the public icon and title fields are usable
   * as soon as construction returns; _localFieldCount tells the base class how many observable
   * values the subclass will watch.
   */
  protected StartScreenToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public final ImageView icon;

  public final TextView title;

  /**
   * Marked bindable so that a notifyPropertyChanged call for the model id reaches any observer of
   * this binding.
   */
  @Bindable
  protected ToolViewModel mModel;

  public abstract void setModel(@Nullable ToolViewModel model);

  @Nullable
  public ToolViewModel getModel() {
    return mModel;
  }

  public static StartScreenToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartScreenToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<StartScreenToolItemBinding>inflateInternal(inflater, R.layout.start_screen_tool_item, root, attachToRoot, component);
  }

  public static StartScreenToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartScreenToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<StartScreenToolItemBinding>inflateInternal(inflater, R.layout.start_screen_tool_item, null, false, component);
  }

  public static StartScreenToolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartScreenToolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from start_screen_tool_item.
    return (StartScreenToolItemBinding)bind(component, view, R.layout.start_screen_tool_item);
  }
}
