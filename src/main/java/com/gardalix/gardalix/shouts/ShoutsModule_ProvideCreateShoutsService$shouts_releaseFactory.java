/*
 * Dagger factory that supplies CreateShoutsService by passing an ApiServiceFactory to the provide
 * method of the ShoutsModule singleton. Every get() reaches the module again, and the result
 * passes a null check before it is returned.
 */
package com.gardalix.gardalix.shouts;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoutsModule_ProvideCreateShoutsService$shouts_releaseFactory implements Factory<CreateShoutsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ShoutsModule_ProvideCreateShoutsService$shouts_releaseFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateShoutsService get() {
    return provideCreateShoutsService$shouts_release(factoryProvider.get());
  }

  public static ShoutsModule_ProvideCreateShoutsService$shouts_releaseFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ShoutsModule_ProvideCreateShoutsService$shouts_releaseFactory(factoryProvider);
  }

  public static CreateShoutsService provideCreateShoutsService$shouts_release(
      ApiServiceFactory factory) {
    // Throws NullPointerException instead of returning null when the module yields null, so
    // consumers can rely on a non-null service.
    return Preconditions.checkNotNullFromProvides(ShoutsModule.INSTANCE.provideCreateShoutsService$shouts_release(factory));
  }
}
