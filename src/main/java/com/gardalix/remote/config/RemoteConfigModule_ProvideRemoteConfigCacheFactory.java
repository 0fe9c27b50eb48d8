/*
 * Supplies a Map<String, Object> cache built by RemoteConfigModule.provideRemoteConfigCache from a
 * FirebaseRemoteConfig. That FirebaseRemoteConfig is resolved on each get call. The factory keeps
 * no result, so each get calls the module again.
 */
package com.gardalix.remote.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideRemoteConfigCacheFactory implements Factory<Map<String, Object>> {
  private final Provider<FirebaseRemoteConfig> configProvider;

  public RemoteConfigModule_ProvideRemoteConfigCacheFactory(
      Provider<FirebaseRemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Map<String, Object> get() {
    return provideRemoteConfigCache(configProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigCacheFactory create(
      Provider<FirebaseRemoteConfig> configProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigCacheFactory(configProvider);
  }

  public static Map<String, Object> provideRemoteConfigCache(FirebaseRemoteConfig config) {
    // A null from the module fails here with an exception instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigCache(config));
  }
}
