/*
 * Supplies EffectViewModel_AssistedFactory to Dagger's graph: the static create stores two
 * providers in a new instance, and get forwards those same providers to newInstance, which builds
 * the assisted factory.
 */
package com.gardalix.custom.effects.viewmodels;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectViewModel_AssistedFactory_Factory implements Factory<EffectViewModel_AssistedFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider;

  public EffectViewModel_AssistedFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider) {
    this.resProvider = resProvider;
    this.mixEditorThemePreferencesProvider = mixEditorThemePreferencesProvider;
  }

  @Override
  public EffectViewModel_AssistedFactory get() {
    // A fresh assisted factory is built on each get, and the providers are passed along without
    // calling their get, so resource and theme lookups wait until the assisted factory's create
    // runs.
    return newInstance(resProvider, mixEditorThemePreferencesProvider);
  }

  public static EffectViewModel_AssistedFactory_Factory create(
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider) {
    return new EffectViewModel_AssistedFactory_Factory(resProvider, mixEditorThemePreferencesProvider);
  }

  /**
   * Static so code that already holds the providers can build the assisted factory without an
   * instance of this class.
   */
  public static EffectViewModel_AssistedFactory newInstance(
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider) {
    return new EffectViewModel_AssistedFactory(resProvider, mixEditorThemePreferencesProvider);
  }
}
