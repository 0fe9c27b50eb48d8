/*
 * Typed data binding for the mix_editor_settings_midi_devices layout, holding one bindable
 * MidiDevicesSettingsViewModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding, which creates the concrete binding or attaches to an existing
 * view. setModel is abstract, and getModel only reads back mModel.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class MixEditorSettingsMidiDevicesBinding extends ViewDataBinding {
  @Bindable
  protected MidiDevicesSettingsViewModel mModel;

  protected MixEditorSettingsMidiDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MidiDevicesSettingsViewModel model);

  @Nullable
  public MidiDevicesSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MixEditorSettingsMidiDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorSettingsMidiDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<MixEditorSettingsMidiDevicesBinding>inflateInternal(inflater, R.layout.mix_editor_settings_midi_devices, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorSettingsMidiDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorSettingsMidiDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is never attached anywhere.
    return ViewDataBinding.<MixEditorSettingsMidiDevicesBinding>inflateInternal(inflater, R.layout.mix_editor_settings_midi_devices, null, false, component);
  }

  @NonNull
  public static MixEditorSettingsMidiDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorSettingsMidiDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type only holds if the view was inflated from
    // mix_editor_settings_midi_devices.
    return (MixEditorSettingsMidiDevicesBinding)bind(component, view, R.layout.mix_editor_settings_midi_devices);
  }
}
