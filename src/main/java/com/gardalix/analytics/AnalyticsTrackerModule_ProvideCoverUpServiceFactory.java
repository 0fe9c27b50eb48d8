/*
 * Supplies a CoverUpService by passing an ApiServiceFactory to provideCoverUpService on a specific
 * AnalyticsTrackerModule instance. This factory keeps the module object given to create(), so
 * every get() call goes through that same module instance.
 */
package com.gardalix.analytics;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerModule_ProvideCoverUpServiceFactory implements Factory<CoverUpService> {
  private final AnalyticsTrackerModule module;

  private final Provider<ApiServiceFactory> factoryProvider;

  public AnalyticsTrackerModule_ProvideCoverUpServiceFactory(AnalyticsTrackerModule module,
      Provider<ApiServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CoverUpService get() {
    return provideCoverUpService(module, factoryProvider.get());
  }

  public static AnalyticsTrackerModule_ProvideCoverUpServiceFactory create(
      AnalyticsTrackerModule module, Provider<ApiServiceFactory> factoryProvider) {
    return new AnalyticsTrackerModule_ProvideCoverUpServiceFactory(module, factoryProvider);
  }

  public static CoverUpService provideCoverUpService(AnalyticsTrackerModule instance,
      ApiServiceFactory factory) {
    // A null service from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverUpService(factory));
  }
}
