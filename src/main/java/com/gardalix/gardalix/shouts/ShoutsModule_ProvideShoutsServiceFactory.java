/*
 * Dagger factory that supplies ShoutsService by resolving an ApiServiceFactory and passing it to
 * ShoutsModule.INSTANCE, the module's single shared instance.
 */
package com.gardalix.gardalix.shouts;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoutsModule_ProvideShoutsServiceFactory implements Factory<ShoutsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ShoutsModule_ProvideShoutsServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ShoutsService get() {
    return provideShoutsService(factoryProvider.get());
  }

  public static ShoutsModule_ProvideShoutsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ShoutsModule_ProvideShoutsServiceFactory(factoryProvider);
  }

  /**
   * Null results are rejected with NullPointerException. Each invocation asks the module again,
   * with no caching in this class.
   */
  public static ShoutsService provideShoutsService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(ShoutsModule.INSTANCE.provideShoutsService(factory));
  }
}
