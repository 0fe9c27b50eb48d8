/*
 * Supplies CreateShoutsService by calling provideCreateShoutsService$shouts_release on
 * ShoutsModule's Companion object. The ApiServiceFactory it needs is drawn from the provider on
 * each get(). Nothing is cached, so each call reaches the module method again and returns whatever
 * it produces after a null check.
 */
package com.gardalix.gardalix.shouts;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoutsModule_Companion_ProvideCreateShoutsService$shouts_releaseFactory implements Factory<CreateShoutsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ShoutsModule_Companion_ProvideCreateShoutsService$shouts_releaseFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateShoutsService get() {
    return provideCreateShoutsService$shouts_release(factoryProvider.get());
  }

  public static ShoutsModule_Companion_ProvideCreateShoutsService$shouts_releaseFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ShoutsModule_Companion_ProvideCreateShoutsService$shouts_releaseFactory(factoryProvider);
  }

  /**
   * Returns the module's service unchanged unless it is null, in which case NullPointerException
   * is thrown.
   */
  public static CreateShoutsService provideCreateShoutsService$shouts_release(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(ShoutsModule.Companion.provideCreateShoutsService$shouts_release(factory));
  }
}
