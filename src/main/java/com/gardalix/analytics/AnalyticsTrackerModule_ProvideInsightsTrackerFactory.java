/*
 * Exposes the InsightsTracker type by resolving an InsightsTrackerImpl and passing it through the
 * module's provideInsightsTracker. Callers can depend on InsightsTracker while the graph builds
 * the implementation.
 */
package com.gardalix.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerModule_ProvideInsightsTrackerFactory implements Factory<InsightsTracker> {
  private final AnalyticsTrackerModule module;

  private final Provider<InsightsTrackerImpl> implProvider;

  public AnalyticsTrackerModule_ProvideInsightsTrackerFactory(AnalyticsTrackerModule module,
      Provider<InsightsTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsightsTracker get() {
    return provideInsightsTracker(module, implProvider.get());
  }

  public static AnalyticsTrackerModule_ProvideInsightsTrackerFactory create(
      AnalyticsTrackerModule module, Provider<InsightsTrackerImpl> implProvider) {
    return new AnalyticsTrackerModule_ProvideInsightsTrackerFactory(module, implProvider);
  }

  public static InsightsTracker provideInsightsTracker(AnalyticsTrackerModule instance,
      InsightsTrackerImpl impl) {
    // The implementation is resolved on every get(). A null return from the module throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsTracker(impl));
  }
}
