/*
 * Exposes the Tracker type by resolving a MultiTracker and passing it through provideTracker on
 * the stored AnalyticsTrackerModule instance.
 */
package com.gardalix.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AnalyticsTrackerModule module;

  private final Provider<MultiTracker> implProvider;

  public AnalyticsTrackerModule_ProvideTrackerFactory(AnalyticsTrackerModule module,
      Provider<MultiTracker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Tracker get() {
    return provideTracker(module, implProvider.get());
  }

  public static AnalyticsTrackerModule_ProvideTrackerFactory create(
      AnalyticsTrackerModule module, Provider<MultiTracker> implProvider) {
    return new AnalyticsTrackerModule_ProvideTrackerFactory(module, implProvider);
  }

  public static Tracker provideTracker(AnalyticsTrackerModule instance, MultiTracker impl) {
    // Fails with NullPointerException if the module returns null, instead of injecting a null
    // Tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(impl));
  }
}
