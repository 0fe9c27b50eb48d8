/*
 * Yields a Map<String, Object> cache derived from the VariantProvider. get resolves the provider
 * and passes it to RemoteConfigModule.INSTANCE, a single shared module object, so this factory
 * stores no module instance of its own.
 */
package com.gardalix.remote.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideAmplitudeRemoteConfigCacheFactory implements Factory<Map<String, Object>> {
  private final Provider<VariantProvider> configProvider;

  public RemoteConfigModule_ProvideAmplitudeRemoteConfigCacheFactory(
      Provider<VariantProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Map<String, Object> get() {
    return provideAmplitudeRemoteConfigCache(configProvider.get());
  }

  public static RemoteConfigModule_ProvideAmplitudeRemoteConfigCacheFactory create(
      Provider<VariantProvider> configProvider) {
    return new RemoteConfigModule_ProvideAmplitudeRemoteConfigCacheFactory(configProvider);
  }

  public static Map<String, Object> provideAmplitudeRemoteConfigCache(VariantProvider config) {
    // A null from the module method is rejected with a NullPointerException, while an empty map
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideAmplitudeRemoteConfigCache(config));
  }
}
