/*
 * Obtains a SamplerKitService by passing the ApiServiceFactory from its provider to
 * SamplerBrowserModule.Companion.provideSamplerKitService. Each get calls the companion again, and
 * a null result throws instead of being returned.
 */
package com.gardalix.mixeditor.sampler.browser;

import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserModule_Companion_ProvideSamplerKitServiceFactory implements Factory<SamplerKitService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SamplerBrowserModule_Companion_ProvideSamplerKitServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SamplerKitService get() {
    return provideSamplerKitService(factoryProvider.get());
  }

  public static SamplerBrowserModule_Companion_ProvideSamplerKitServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SamplerBrowserModule_Companion_ProvideSamplerKitServiceFactory(factoryProvider);
  }

  /**
   * The service comes from the ApiServiceFactory argument, so callers that already hold that
   * factory can skip the provider.
   */
  public static SamplerKitService provideSamplerKitService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(SamplerBrowserModule.Companion.provideSamplerKitService(factory));
  }
}
