/*
 * Turns a FirebaseRemoteConfig into a Map<String, Object> cache through
 * RemoteConfigModule.INSTANCE, and resolves the Firebase object from configProvider on each get.
 */
package com.gardalix.remote.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFirebaseRemoteConfigCacheFactory implements Factory<Map<String, Object>> {
  private final Provider<FirebaseRemoteConfig> configProvider;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigCacheFactory(
      Provider<FirebaseRemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Map<String, Object> get() {
    // Every call builds the map again from whatever configProvider returns, so this factory keeps
    // no copy between calls.
    return provideFirebaseRemoteConfigCache(configProvider.get());
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigCacheFactory create(
      Provider<FirebaseRemoteConfig> configProvider) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigCacheFactory(configProvider);
  }

  public static Map<String, Object> provideFirebaseRemoteConfigCache(FirebaseRemoteConfig config) {
    // A null map from the module is turned into a NullPointerException, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfigCache(config));
  }
}
