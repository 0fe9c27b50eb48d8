/*
 * Holds the data-binding state for the fade tool layout: the RangeSeekbar view found in that
 * layout and the bound FadeToolViewModel. setModel is left to a subclass, which schedules the
 * rebind. Every inflate overload ends in ViewDataBinding.inflateInternal with the fmt_fade_tool
 * layout. The bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.gardalix.mixeditor.tool.fade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.tool.fade.FadeToolViewModel;
import com.gardalix.mixeditor.tool.fade.R;
import com.gardalix.mixeditor.tool.fade.RangeSeekbar;

public abstract class FmtFadeToolBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekbar fadeSlider;

  /**
   * Only the subclass's setModel writes this field, and getModel only reads it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected FadeToolViewModel mModel;

  /**
   * The subclass passes the slider it took from the mapped view array. The local field count tells
   * the base class how many observable fields it may register.
   */
  protected FmtFadeToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekbar fadeSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadeSlider = fadeSlider;
  }

  public abstract void setModel(@Nullable FadeToolViewModel model);

  @Nullable
  public FadeToolViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtFadeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtFadeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtFadeToolBinding>inflateInternal(inflater, R.layout.fmt_fade_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FmtFadeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtFadeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FmtFadeToolBinding>inflateInternal(inflater, R.layout.fmt_fade_tool, null, false, component);
  }

  public static FmtFadeToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtFadeToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the fmt_fade_tool layout id and casts it to this type.
    return (FmtFadeToolBinding)bind(component, view, R.layout.fmt_fade_tool);
  }
}
