/*
 * Declares the typed handle for the autopitch_settings layout, exposing two area views, the tune
 * label TextView and a HackedAppCompatSeekBar, along with the AutoPitchSettingsViewModel they
 * display. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.autopitch_settings, and the overloads without a component argument pass
 * DataBindingUtil's default component. setModel is abstract, so the concrete binding decides how
 * to store the model and when to rebind; getModel only returns the stored field.
 */
package com.gardalix.autopitch.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel;
import com.gardalix.autopitch.layout.R;
import com.gardalix.autopitch.layout.views.HackedAppCompatSeekBar;

public abstract class AutopitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View apLevelSelectorArea;

  @NonNull
  public final View apTuneArea;

  @NonNull
  public final TextView apTuneLabel;

  @NonNull
  public final HackedAppCompatSeekBar seekBar;

  /**
   * Starts as null and getModel returns it unchanged, so callers must handle a binding whose model
   * has not been set.
   */
  @Bindable
  protected AutoPitchSettingsViewModel mModel;

  /**
   * Each view argument is stored in a final field, so these references stay the same for the
   * binding's whole lifetime.
   */
  protected AutopitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View apLevelSelectorArea, View apTuneArea, TextView apTuneLabel,
      HackedAppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apLevelSelectorArea = apLevelSelectorArea;
    this.apTuneArea = apTuneArea;
    this.apTuneLabel = apTuneLabel;
    this.seekBar = seekBar;
  }

  public abstract void setModel(@Nullable AutoPitchSettingsViewModel model);

  @Nullable
  public AutoPitchSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AutopitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form to inflate into a parent; with attachToRoot true the new root is added to root
    // straight away, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutopitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutopitchSettingsBinding>inflateInternal(inflater, R.layout.autopitch_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AutopitchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutopitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller gets a detached root and must attach it to a
    // container itself.
    return ViewDataBinding.<AutopitchSettingsBinding>inflateInternal(inflater, R.layout.autopitch_settings, null, false, component);
  }

  @NonNull
  public static AutopitchSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutopitchSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an autopitch_settings layout.
    return (AutopitchSettingsBinding)bind(component, view, R.layout.autopitch_settings);
  }
}
