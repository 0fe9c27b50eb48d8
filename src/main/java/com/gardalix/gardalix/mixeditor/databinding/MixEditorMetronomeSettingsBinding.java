/*
 * Binds the metronome settings layout to its data. It keeps a reference to the scroll view and two
 * bindable variables: a settings view model and a BPM changer. A subclass must supply the setters
 * for both variables. Every inflate and bind overload resolves to the same layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component, so callers
 * normally use inflate(inflater) or bind(view).
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class MixEditorMetronomeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected SettingsViewModel mSettings;

  @Bindable
  protected BpmChanger mBpm;

  protected MixEditorMetronomeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  /**
   * Implementations must store the value in mSettings so getSettings returns it. They must also
   * mark the binding dirty so the next pass pushes the new settings into the rows.
   */
  public abstract void setSettings(@Nullable SettingsViewModel settings);

  @Nullable
  public SettingsViewModel getSettings() {
    return mSettings;
  }

  /**
   * Like setSettings, implementations must keep mBpm in step so getBpm returns the last value
   * given.
   */
  public abstract void setBpm(@Nullable BpmChanger bpm);

  @Nullable
  public BpmChanger getBpm() {
    return mBpm;
  }

  @NonNull
  public static MixEditorMetronomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root and attachToRoot are handed on unchanged to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorMetronomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixEditorMetronomeSettingsBinding>inflateInternal(inflater, R.layout.mix_editor_metronome_settings, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorMetronomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorMetronomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MixEditorMetronomeSettingsBinding>inflateInternal(inflater, R.layout.mix_editor_metronome_settings, null, false, component);
  }

  public static MixEditorMetronomeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixEditorMetronomeSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which is looked up against this layout's resource id.
    return (MixEditorMetronomeSettingsBinding)bind(component, view, R.layout.mix_editor_metronome_settings);
  }
}
