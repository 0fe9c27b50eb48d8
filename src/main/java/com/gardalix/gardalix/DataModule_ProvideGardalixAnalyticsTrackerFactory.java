/*
 * Supplies a GardalixAnalyticsTracker to Dagger, built by the static
 * DataModule.provideGardalixAnalyticsTracker from an Application and an AuthManager pulled from
 * two providers on every get() call.
 */
package com.gardalix.gardalix;

import android.app.Application;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGardalixAnalyticsTrackerFactory implements Factory<GardalixAnalyticsTracker> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthManager> authManagerProvider;

  public DataModule_ProvideGardalixAnalyticsTrackerFactory(Provider<Application> applicationProvider,
      Provider<AuthManager> authManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public GardalixAnalyticsTracker get() {
    // The Application provider is read before the AuthManager provider, following argument order;
    // each call reads both again.
    return provideGardalixAnalyticsTracker(applicationProvider.get(), authManagerProvider.get());
  }

  public static DataModule_ProvideGardalixAnalyticsTrackerFactory create(
      Provider<Application> applicationProvider, Provider<AuthManager> authManagerProvider) {
    return new DataModule_ProvideGardalixAnalyticsTrackerFactory(applicationProvider, authManagerProvider);
  }

  public static GardalixAnalyticsTracker provideGardalixAnalyticsTracker(Application application,
      AuthManager authManager) {
    // If the module returns null, NullPointerException is thrown with this message, so callers
    // never receive a null tracker.
    return Preconditions.checkNotNull(DataModule.provideGardalixAnalyticsTracker(application, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
