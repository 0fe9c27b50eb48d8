/*
 * Builds AmplitudeTracker instances for dependency injection from eight providers stored at
 * construction. On each get() call, six of them are resolved to values. The config-property set
 * and the dark-mode flag are passed on as providers, so the tracker itself decides when to read
 * them. create() and the constructor only store providers, and newInstance() calls the
 * AmplitudeTracker constructor.
 */
package com.gardalix.analytics;

import android.app.Application;

import com.gardalix.network.models.UserProvider;
import com.gardalix.remote.config.ConfigSelector;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AmplitudeTracker_Factory implements Factory<AmplitudeTracker> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Boolean> isDebugProvider;

  private final Provider<String> apiKeyProvider;

  /**
   * Passed through unresolved, so each time the tracker reads it, this provider runs again.
   */
  private final Provider<Set<ConfigSelector<?, ?>>> configPropertiesProvider;

  private final Provider<Boolean> enableAnalyticsTrackingProvider;

  private final Provider<Boolean> isDarkModeProvider;

  public AmplitudeTracker_Factory(Provider<Application> applicationProvider,
      Provider<UserProvider> userProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Boolean> isDebugProvider, Provider<String> apiKeyProvider,
      Provider<Set<ConfigSelector<?, ?>>> configPropertiesProvider,
      Provider<Boolean> enableAnalyticsTrackingProvider,
      Provider<Boolean> isDarkModeProvider) {
    this.applicationProvider = applicationProvider;
    this.userProvider = userProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.isDebugProvider = isDebugProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.configPropertiesProvider = configPropertiesProvider;
    this.enableAnalyticsTrackingProvider = enableAnalyticsTrackingProvider;
    this.isDarkModeProvider = isDarkModeProvider;
  }

  @Override
  public AmplitudeTracker get() {
    // Each call builds a new tracker, and nothing is cached here. isDebug and
    // enableAnalyticsTracking are unboxed from Boolean, so if either provider returns null, a
    // NullPointerException is thrown before the tracker is built.
    return newInstance(applicationProvider.get(), userProvider.get(), remoteConfigProvider.get(), isDebugProvider.get(), apiKeyProvider.get(), configPropertiesProvider, enableAnalyticsTrackingProvider.get(), isDarkModeProvider);
  }

  public static AmplitudeTracker_Factory create(Provider<Application> applicationProvider,
      Provider<UserProvider> userProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Boolean> isDebugProvider, Provider<String> apiKeyProvider,
      Provider<Set<ConfigSelector<?, ?>>> configPropertiesProvider,
      Provider<Boolean> enableAnalyticsTrackingProvider,
      Provider<Boolean> isDarkModeProvider) {
    return new AmplitudeTracker_Factory(applicationProvider, userProvider, remoteConfigProvider, isDebugProvider, apiKeyProvider, configPropertiesProvider, enableAnalyticsTrackingProvider, isDarkModeProvider);
  }

  /**
   * Takes the two lazily read dependencies as providers and the rest as values, in the same order
   * that get() passes them. Changing the tracker constructor's parameters requires matching
   * changes here and in get().
   */
  public static AmplitudeTracker newInstance(Application application, UserProvider userProvider,
      RemoteConfig remoteConfig, boolean isDebug, String apiKey,
      Provider<Set<ConfigSelector<?, ?>>> configProperties, boolean enableAnalyticsTracking,
      Provider<Boolean> isDarkModeProvider) {
    return new AmplitudeTracker(application, userProvider, remoteConfig, isDebug, apiKey, configProperties, enableAnalyticsTracking, isDarkModeProvider);
  }
}
