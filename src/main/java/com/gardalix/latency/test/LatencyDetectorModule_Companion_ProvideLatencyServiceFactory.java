/*
 * Provides the LatencyService by taking an ApiServiceFactory from its provider and handing it to
 * the module companion's provideLatencyService. The static method can be used directly when a
 * factory is already at hand.
 */
package com.gardalix.latency.test;

import com.gardalix.latency.api.LatencyService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatencyDetectorModule_Companion_ProvideLatencyServiceFactory implements Factory<LatencyService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public LatencyDetectorModule_Companion_ProvideLatencyServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LatencyService get() {
    return provideLatencyService(factoryProvider.get());
  }

  public static LatencyDetectorModule_Companion_ProvideLatencyServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new LatencyDetectorModule_Companion_ProvideLatencyServiceFactory(factoryProvider);
  }

  public static LatencyService provideLatencyService(ApiServiceFactory factory) {
    // A null return from the module method is turned into an exception here instead of being
    // injected into dependents.
    return Preconditions.checkNotNullFromProvides(LatencyDetectorModule.Companion.provideLatencyService(factory));
  }
}
