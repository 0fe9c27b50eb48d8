/*
 * Abstract data binding for the zero_case_layout resource. It holds five view references (a
 * button, two images and two text views) and the ZeroCaseViewModel currently bound to them. Its
 * static inflate and bind methods build an instance through ViewDataBinding helpers. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly. The subclass supplies setModel, which stores the model and schedules a
 * rebind.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.viewmodels.ZeroCaseViewModel;

public abstract class ZeroCaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton zeroCaseButton;

  @NonNull
  public final ImageView zeroCaseIcon;

  @NonNull
  public final ImageView zeroCaseIconBg;

  @NonNull
  public final TextView zeroCaseText;

  @NonNull
  public final TextView zeroCaseTitle;

  /**
   * Written only through the subclass's setModel and returned by getModel; it is null until a
   * model is set, and may be set back to null.
   */
  @Bindable
  protected ZeroCaseViewModel mModel;

  /**
   * The views are already located by the subclass, and _localFieldCount is the number of
   * observable slots the base class tracks for change listeners.
   */
  protected ZeroCaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton zeroCaseButton, ImageView zeroCaseIcon, ImageView zeroCaseIconBg,
      TextView zeroCaseText, TextView zeroCaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zeroCaseButton = zeroCaseButton;
    this.zeroCaseIcon = zeroCaseIcon;
    this.zeroCaseIconBg = zeroCaseIconBg;
    this.zeroCaseText = zeroCaseText;
    this.zeroCaseTitle = zeroCaseTitle;
  }

  public abstract void setModel(@Nullable ZeroCaseViewModel model);

  @Nullable
  public ZeroCaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ZeroCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that do not use a custom
    // DataBindingComponent take this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZeroCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zero_case_layout into root and attaches the result to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ZeroCaseLayoutBinding>inflateInternal(inflater, R.layout.zero_case_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZeroCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZeroCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view is returned
    // detached from any parent.
    return ViewDataBinding.<ZeroCaseLayoutBinding>inflateInternal(inflater, R.layout.zero_case_layout, null, false, component);
  }

  @NonNull
  public static ZeroCaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZeroCaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from zero_case_layout,
    // since the binding is looked up for that layout id.
    return (ZeroCaseLayoutBinding)bind(component, view, R.layout.zero_case_layout);
  }
}
