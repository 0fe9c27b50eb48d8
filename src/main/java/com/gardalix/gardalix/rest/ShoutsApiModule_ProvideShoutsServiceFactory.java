/*
 * Supplies ShoutsService: get() resolves an ApiServiceFactory, passes it to
 * ShoutsApiModule.INSTANCE.provideShoutsService and returns the checked result. Each call repeats
 * both steps, so this factory holds no service instance.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.shouts.ShoutsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoutsApiModule_ProvideShoutsServiceFactory implements Factory<ShoutsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ShoutsApiModule_ProvideShoutsServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ShoutsService get() {
    return provideShoutsService(factoryProvider.get());
  }

  public static ShoutsApiModule_ProvideShoutsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ShoutsApiModule_ProvideShoutsServiceFactory(factoryProvider);
  }

  /**
   * Rejects a null service from the module with NullPointerException rather than returning it to
   * the caller.
   */
  public static ShoutsService provideShoutsService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(ShoutsApiModule.INSTANCE.provideShoutsService(factory));
  }
}
