/*
 * Creates GoogleRemoteConfig objects from a debug flag, a CoroutineScope and a source of
 * FirebaseRemoteConfig. get resolves the flag and the scope. The FirebaseRemoteConfig provider
 * itself goes to the constructor, so a Firebase instance is obtained only when GoogleRemoteConfig
 * calls get on it.
 */
package com.gardalix.remote.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoogleRemoteConfig_Factory implements Factory<GoogleRemoteConfig> {
  /**
   * This provider is read as a primitive boolean in get, so a null value fails with a
   * NullPointerException on unboxing.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public GoogleRemoteConfig_Factory(Provider<Boolean> debugProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.debugProvider = debugProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public GoogleRemoteConfig get() {
    // The third argument is the provider, not its value, so this call does not create a
    // FirebaseRemoteConfig.
    return newInstance(debugProvider.get(), coroutineScopeProvider.get(), firebaseRemoteConfigProvider);
  }

  public static GoogleRemoteConfig_Factory create(Provider<Boolean> debugProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new GoogleRemoteConfig_Factory(debugProvider, coroutineScopeProvider, firebaseRemoteConfigProvider);
  }

  public static GoogleRemoteConfig newInstance(boolean debug, CoroutineScope coroutineScope,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfig) {
    return new GoogleRemoteConfig(debug, coroutineScope, firebaseRemoteConfig);
  }
}
