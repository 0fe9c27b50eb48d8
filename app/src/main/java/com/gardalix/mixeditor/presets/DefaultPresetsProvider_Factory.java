/*
 * Dagger factory that builds DefaultPresetsProvider from a RemoteConfig, a
 * CuratedPresetsRepository and an FxDefaultPresets. get() asks each provider for its value and
 * hands the three to newInstance. The factory itself caches nothing, so reuse depends only on how
 * the graph scopes this binding. create is the static entry the graph uses, and newInstance builds
 * directly from ready dependencies.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The providers are resolved left to right in constructor order, so remote config is obtained
    // before the two preset sources.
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
