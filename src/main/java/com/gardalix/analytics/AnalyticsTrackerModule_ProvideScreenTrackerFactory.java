/*
 * Exposes a ScreenTracker by resolving a MultiTracker and passing it through provideScreenTracker
 * on the stored AnalyticsTrackerModule instance.
 */
package com.gardalix.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerModule_ProvideScreenTrackerFactory implements Factory<ScreenTracker> {
  private final AnalyticsTrackerModule module;

  private final Provider<MultiTracker> implProvider;

  public AnalyticsTrackerModule_ProvideScreenTrackerFactory(AnalyticsTrackerModule module,
      Provider<MultiTracker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScreenTracker get() {
    // Uses the same MultiTracker provider type as the Tracker and UserPropertyTracker factories.
    // Whether the three bindings share one object depends on how that MultiTracker binding is
    // scoped.
    return provideScreenTracker(module, implProvider.get());
  }

  public static AnalyticsTrackerModule_ProvideScreenTrackerFactory create(
      AnalyticsTrackerModule module, Provider<MultiTracker> implProvider) {
    return new AnalyticsTrackerModule_ProvideScreenTrackerFactory(module, implProvider);
  }

  public static ScreenTracker provideScreenTracker(AnalyticsTrackerModule instance,
      MultiTracker impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTracker(impl));
  }
}
