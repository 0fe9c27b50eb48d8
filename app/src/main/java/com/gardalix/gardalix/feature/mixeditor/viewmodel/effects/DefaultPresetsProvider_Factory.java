/*
 * Builds DefaultPresetsProvider objects from three injected values: a RemoteConfig, a
 * CuratedPresetsRepository and an FxDefaultPresets. The factory only stores the three providers.
 * Each get() asks every provider for a value and passes them, in that order, to newInstance, which
 * calls the constructor. The static create() and newInstance() let the factory or the object be
 * built without an existing factory instance.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPresetsProvider_Factory implements Factory<DefaultPresetsProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider;

  private final Provider<FxDefaultPresets> fxDefaultPresetsProvider;

  public DefaultPresetsProvider_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider,
      Provider<FxDefaultPresets> fxDefaultPresetsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.curatedPresetsRepositoryProvider = curatedPresetsRepositoryProvider;
    this.fxDefaultPresetsProvider = fxDefaultPresetsProvider;
  }

  @Override
  public DefaultPresetsProvider get() {
    // Every call builds a new DefaultPresetsProvider. Whether two of them share the same
    // repository or config depends only on how the three providers are scoped.
    return newInstance(remoteConfigProvider.get(), curatedPresetsRepositoryProvider.get(), fxDefaultPresetsProvider.get());
  }

  public static DefaultPresetsProvider_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider,
      Provider<FxDefaultPresets> fxDefaultPresetsProvider) {
    return new DefaultPresetsProvider_Factory(remoteConfigProvider, curatedPresetsRepositoryProvider, fxDefaultPresetsProvider);
  }

  public static DefaultPresetsProvider newInstance(RemoteConfig remoteConfig,
      CuratedPresetsRepository curatedPresetsRepository, FxDefaultPresets fxDefaultPresets) {
    return new DefaultPresetsProvider(remoteConfig, curatedPresetsRepository, fxDefaultPresets);
  }
}
