/*
 * Supplies EffectsLibraryPedalViewModel_AssistedFactory to Dagger's graph: the static create wraps
 * two providers, and get passes them through newInstance into the assisted factory's constructor.
 */
package com.gardalix.custom.effects.viewmodels;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectsLibraryPedalViewModel_AssistedFactory_Factory implements Factory<EffectsLibraryPedalViewModel_AssistedFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider;

  public EffectsLibraryPedalViewModel_AssistedFactory_Factory(
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider) {
    this.resProvider = resProvider;
    this.mixEditorThemePreferencesProvider = mixEditorThemePreferencesProvider;
  }

  @Override
  public EffectsLibraryPedalViewModel_AssistedFactory get() {
    // A new assisted factory is made on each get, reusing these provider objects without reading
    // them, so resource and theme values are fetched only when a pedal view model is created.
    return newInstance(resProvider, mixEditorThemePreferencesProvider);
  }

  public static EffectsLibraryPedalViewModel_AssistedFactory_Factory create(
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider) {
    return new EffectsLibraryPedalViewModel_AssistedFactory_Factory(resProvider, mixEditorThemePreferencesProvider);
  }

  /**
   * Static so a caller holding both providers can build the assisted factory without first
   * building this class.
   */
  public static EffectsLibraryPedalViewModel_AssistedFactory newInstance(
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider) {
    return new EffectsLibraryPedalViewModel_AssistedFactory(resProvider, mixEditorThemePreferencesProvider);
  }
}
