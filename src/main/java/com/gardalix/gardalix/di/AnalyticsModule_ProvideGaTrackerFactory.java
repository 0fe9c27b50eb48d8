/*
 * Builds the Google Analytics Tracker for Dagger: each get() pulls the Application from the
 * injected provider and passes it to the AnalyticsModule singleton, rejecting a null Tracker.
 */
package com.gardalix.gardalix.di;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGaTrackerFactory implements Factory<Tracker> {
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideGaTrackerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tracker get() {
    // Nothing is cached here, so two get() calls mean two provider lookups and two module calls;
    // any reuse of one Tracker must come from outside this class.
    return provideGaTracker(applicationProvider.get());
  }

  public static AnalyticsModule_ProvideGaTrackerFactory create(
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideGaTrackerFactory(applicationProvider);
  }

  public static Tracker provideGaTracker(Application application) {
    // Throws NullPointerException if provideGaTracker returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideGaTracker(application));
  }
}
