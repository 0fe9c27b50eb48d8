/*
 * Builds an AmplitudeTrackerImpl for Dagger from eight providers that create() or the constructor
 * stores. get() resolves seven of them and passes the results to newInstance, which calls the
 * constructor. The set of ConfigSelector entries is passed on as its Provider rather than resolved
 * here, so AmplitudeTrackerImpl decides when, and how often, that set is read.
 */
package com.gardalix.analytics;

import android.app.Application;

import com.gardalix.network.models.UserProvider;
import com.gardalix.remote.config.ConfigSelector;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AmplitudeTrackerImpl_Factory implements Factory<AmplitudeTrackerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Boolean> isDebugProvider;

  private final Provider<String> apiKeyProvider;

  /**
   * Kept as a provider all the way into AmplitudeTrackerImpl and never resolved in this factory.
   */
  private final Provider<Set<ConfigSelector<?, ?>>> configPropertiesProvider;

  private final Provider<Boolean> enableAnalyticsTrackingProvider;

  private final Provider<Tracker> trackerProvider;

  public AmplitudeTrackerImpl_Factory(Provider<Application> applicationProvider,
      Provider<UserProvider> userProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Boolean> isDebugProvider, Provider<String> apiKeyProvider,
      Provider<Set<ConfigSelector<?, ?>>> configPropertiesProvider,
      Provider<Boolean> enableAnalyticsTrackingProvider, Provider<Tracker> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.userProvider = userProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.isDebugProvider = isDebugProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.configPropertiesProvider = configPropertiesProvider;
    this.enableAnalyticsTrackingProvider = enableAnalyticsTrackingProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AmplitudeTrackerImpl get() {
    // Argument order must match newInstance exactly. Both Boolean providers are unboxed into
    // boolean parameters, so a null from either throws NullPointerException here.
    // configPropertiesProvider is passed without calling get().
    return newInstance(applicationProvider.get(), userProvider.get(), remoteConfigProvider.get(), isDebugProvider.get(), apiKeyProvider.get(), configPropertiesProvider, enableAnalyticsTrackingProvider.get(), trackerProvider.get());
  }

  public static AmplitudeTrackerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<UserProvider> userProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Boolean> isDebugProvider, Provider<String> apiKeyProvider,
      Provider<Set<ConfigSelector<?, ?>>> configPropertiesProvider,
      Provider<Boolean> enableAnalyticsTrackingProvider, Provider<Tracker> trackerProvider) {
    return new AmplitudeTrackerImpl_Factory(applicationProvider, userProvider, remoteConfigProvider, isDebugProvider, apiKeyProvider, configPropertiesProvider, enableAnalyticsTrackingProvider, trackerProvider);
  }

  /**
   * Takes resolved values for everything except configProperties, so a caller outside get() must
   * still supply a Provider for that set.
   */
  public static AmplitudeTrackerImpl newInstance(Application application, UserProvider userProvider,
      RemoteConfig remoteConfig, boolean isDebug, String apiKey,
      Provider<Set<ConfigSelector<?, ?>>> configProperties, boolean enableAnalyticsTracking,
      Tracker tracker) {
    return new AmplitudeTrackerImpl(application, userProvider, remoteConfig, isDebug, apiKey, configProperties, enableAnalyticsTracking, tracker);
  }
}
