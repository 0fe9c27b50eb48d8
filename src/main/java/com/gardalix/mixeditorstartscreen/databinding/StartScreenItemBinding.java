/*
 * Declares the typed holder for one start-screen row. It exposes the arrow and icon image views
 * and the title text view as final fields, and keeps the bound StartScreenItem in mModel. Storing
 * the item and scheduling the refresh are left to the subclass's setModel. Every inflate and bind
 * overload resolves to R.layout.start_screen_item, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.gardalix.mixeditorstartscreen.StartScreenItem;

public abstract class StartScreenItemBinding extends ViewDataBinding {
  /**
   * The implementing binding locates the arrow by view id and never updates it; it is exposed for
   * callers.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView hotBeatsIcon;

  @NonNull
  public final TextView hotBeatsText;

  /**
   * Written by the subclass setter; it stays null until setModel runs.
   */
  @Bindable
  protected StartScreenItem mModel;

  protected StartScreenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView hotBeatsIcon, TextView hotBeatsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.hotBeatsIcon = hotBeatsIcon;
    this.hotBeatsText = hotBeatsText;
  }

  public abstract void setModel(@Nullable StartScreenItem model);

  @Nullable
  public StartScreenItem getModel() {
    return mModel;
  }

  @NonNull
  public static StartScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the row its parent's layout params without
    // attaching it, which suits list item creation.
    return ViewDataBinding.<StartScreenItemBinding>inflateInternal(inflater, R.layout.start_screen_item, root, attachToRoot, component);
  }

  @NonNull
  public static StartScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params applied.
    return ViewDataBinding.<StartScreenItemBinding>inflateInternal(inflater, R.layout.start_screen_item, null, false, component);
  }

  public static StartScreenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartScreenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from start_screen_item.
    return (StartScreenItemBinding)bind(component, view, R.layout.start_screen_item);
  }
}
