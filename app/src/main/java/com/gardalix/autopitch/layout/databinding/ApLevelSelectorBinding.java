/*
 * Defines the common type for the level selector layout binding: the two views every layout
 * variant shares, the bindable view model, and static factories that inflate or bind the
 * ap_level_selector layout and cast the result to this type. Subclasses supply setModel and the
 * work of copying model state to views. Callers obtain an instance through these factories and
 * then give it a model.
 */
package com.gardalix.autopitch.layout.databinding;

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

import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel;
import com.gardalix.autopitch.layout.R;

public abstract class ApLevelSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apLevelBg;

  @NonNull
  public final TextView apTextMedium;

  /**
   * Subclasses read this both when updating views and when handling clicks. Only the subclasses'
   * setModel writes it, so getModel returns null until a model is set.
   */
  @Bindable
  protected AutoPitchSettingsViewModel mModel;

  /**
   * _localFieldCount is how many observables the subclass watches; both subclasses pass 1, for the
   * model's level.
   */
  protected ApLevelSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apLevelBg, TextView apTextMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apLevelBg = apLevelBg;
    this.apTextMedium = apTextMedium;
  }

  public abstract void setModel(@Nullable AutoPitchSettingsViewModel model);

  @Nullable
  public AutoPitchSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ApLevelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ApLevelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ApLevelSelectorBinding)inflateInternal(inflater, R.layout.ap_level_selector, root, attachToRoot, component));
  }

  @NonNull
  public static ApLevelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ApLevelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ApLevelSelectorBinding)inflateInternal(inflater, R.layout.ap_level_selector, null, false, component));
  }

  public static ApLevelSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ApLevelSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ApLevelSelectorBinding)bind(component, view, R.layout.ap_level_selector));
  }
}
