/*
 * Builds AudioStretchUnlockerMonitoring objects for dependency injection from three providers. The
 * Context is resolved at once. The RemoteConfig and AuthManager providers are wrapped with
 * DoubleCheck.lazy, so each is fetched only on first use and then cached inside its Lazy. The
 * static create and newInstance methods let callers build the factory, or the object itself,
 * directly.
 */
package com.gardalix.content.provider;

import android.content.Context;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.remote.config.RemoteConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioStretchUnlockerMonitoring_Factory implements Factory<AudioStretchUnlockerMonitoring> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AudioStretchUnlockerMonitoring_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AudioStretchUnlockerMonitoring get() {
    // Each call makes a new object with new Lazy wrappers, so cached RemoteConfig and AuthManager
    // values are not shared between objects.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(remoteConfigProvider), DoubleCheck.lazy(authManagerProvider));
  }

  public static AudioStretchUnlockerMonitoring_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AuthManager> authManagerProvider) {
    return new AudioStretchUnlockerMonitoring_Factory(contextProvider, remoteConfigProvider, authManagerProvider);
  }

  public static AudioStretchUnlockerMonitoring newInstance(Context context,
      Lazy<RemoteConfig> remoteConfig, Lazy<AuthManager> authManager) {
    return new AudioStretchUnlockerMonitoring(context, remoteConfig, authManager);
  }
}
