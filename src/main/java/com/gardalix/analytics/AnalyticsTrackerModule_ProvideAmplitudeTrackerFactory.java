/*
 * Supplies the AmplitudeTracker binding. get() resolves an AmplitudeTrackerImpl from implProvider
 * and hands it to provideAmplitudeTracker on the AnalyticsTrackerModule instance stored at
 * construction.
 */
package com.gardalix.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerModule_ProvideAmplitudeTrackerFactory implements Factory<AmplitudeTracker> {
  private final AnalyticsTrackerModule module;

  private final Provider<AmplitudeTrackerImpl> implProvider;

  public AnalyticsTrackerModule_ProvideAmplitudeTrackerFactory(AnalyticsTrackerModule module,
      Provider<AmplitudeTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AmplitudeTracker get() {
    return provideAmplitudeTracker(module, implProvider.get());
  }

  public static AnalyticsTrackerModule_ProvideAmplitudeTrackerFactory create(
      AnalyticsTrackerModule module, Provider<AmplitudeTrackerImpl> implProvider) {
    return new AnalyticsTrackerModule_ProvideAmplitudeTrackerFactory(module, implProvider);
  }

  public static AmplitudeTracker provideAmplitudeTracker(AnalyticsTrackerModule module,
      AmplitudeTrackerImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches code that injects AmplitudeTracker.
    return Preconditions.checkNotNullFromProvides(module.provideAmplitudeTracker(impl));
  }
}
