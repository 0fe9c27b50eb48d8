/*
 * Dagger factory for CuratorService. get() takes a fresh ApiServiceFactory from the provider on
 * every call and hands it to the static provideCuratorService. That method calls
 * BaseApiModule.provideCuratorService and rejects a null result via Preconditions.checkNotNull.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.gardalix.data.rest.services.CuratorService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_ProvideCuratorServiceFactory implements Factory<CuratorService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public BaseApiModule_ProvideCuratorServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CuratorService get() {
    // This class keeps no instance, so repeated calls rebuild through the module.
    return provideCuratorService(factoryProvider.get());
  }

  public static BaseApiModule_ProvideCuratorServiceFactory create(Provider<ApiServiceFactory> factoryProvider) {
    return new BaseApiModule_ProvideCuratorServiceFactory(factoryProvider);
  }

  public static CuratorService provideCuratorService(ApiServiceFactory factory) {
    return Preconditions.checkNotNull(BaseApiModule.provideCuratorService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
