/*
 * Supplies the ApiServiceFactory binding. It passes an ApiServiceFactoryImpl from implProvider
 * into the module's provideApiServiceFactory and returns whatever that method gives back, so
 * callers see only the interface.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideApiServiceFactoryFactory implements Factory<ApiServiceFactory> {
  private final ApiServiceModule module;

  private final Provider<ApiServiceFactoryImpl> implProvider;

  public ApiServiceModule_ProvideApiServiceFactoryFactory(ApiServiceModule module,
      Provider<ApiServiceFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ApiServiceFactory get() {
    // A new impl is asked for on every get(); whether it is shared depends on how implProvider is
    // bound.
    return provideApiServiceFactory(module, implProvider.get());
  }

  public static ApiServiceModule_ProvideApiServiceFactoryFactory create(ApiServiceModule module,
      Provider<ApiServiceFactoryImpl> implProvider) {
    return new ApiServiceModule_ProvideApiServiceFactoryFactory(module, implProvider);
  }

  public static ApiServiceFactory provideApiServiceFactory(ApiServiceModule instance,
      ApiServiceFactoryImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceFactory(impl));
  }
}
