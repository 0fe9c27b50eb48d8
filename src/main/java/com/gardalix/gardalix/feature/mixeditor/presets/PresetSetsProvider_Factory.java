/*
 * Supplies PresetSetsProvider objects through Dagger's Factory interface, built from a resources
 * provider and device preferences. Both providers are stored untouched and resolved only inside
 * provideInstance, resources first, so each get yields a new PresetSetsProvider from the values
 * current at that moment.
 */
package com.gardalix.gardalix.feature.mixeditor.presets;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.MixEditorDevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetSetsProvider_Factory implements Factory<PresetSetsProvider> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MixEditorDevicePreferences> devicePrefsProvider;

  public PresetSetsProvider_Factory(Provider<ResourcesProvider> resProvider,
      Provider<MixEditorDevicePreferences> devicePrefsProvider) {
    this.resProvider = resProvider;
    this.devicePrefsProvider = devicePrefsProvider;
  }

  @Override
  public PresetSetsProvider get() {
    return provideInstance(resProvider, devicePrefsProvider);
  }

  public static PresetSetsProvider provideInstance(Provider<ResourcesProvider> resProvider,
      Provider<MixEditorDevicePreferences> devicePrefsProvider) {
    return new PresetSetsProvider(resProvider.get(), devicePrefsProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so creating the factory costs no dependency
   * lookups.
   */
  public static PresetSetsProvider_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<MixEditorDevicePreferences> devicePrefsProvider) {
    return new PresetSetsProvider_Factory(resProvider, devicePrefsProvider);
  }

  /**
   * Behaves like provideInstance without the two provider calls, for callers that already hold
   * both values.
   */
  public static PresetSetsProvider newPresetSetsProvider(ResourcesProvider resProvider,
      MixEditorDevicePreferences devicePrefs) {
    return new PresetSetsProvider(resProvider, devicePrefs);
  }
}
