/*
 * Creates the LoopPacksService for Dagger by taking an ApiServiceFactory from its provider and
 * passing it to provideLoopPackService on the module's companion object. The result is checked for
 * null.
 */
package com.gardalix.loop.api.manager;

import com.gardalix.loop.api.manager.network.LoopPacksService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopsApiModule_Companion_ProvideLoopPackServiceFactory implements Factory<LoopPacksService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public LoopsApiModule_Companion_ProvideLoopPackServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoopPacksService get() {
    // Each get() resolves the factory again and asks the companion for a service, and nothing is
    // cached in this class.
    return provideLoopPackService(factoryProvider.get());
  }

  public static LoopsApiModule_Companion_ProvideLoopPackServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new LoopsApiModule_Companion_ProvideLoopPackServiceFactory(factoryProvider);
  }

  public static LoopPacksService provideLoopPackService(ApiServiceFactory factory) {
    // If the companion returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(LoopsApiModule.Companion.provideLoopPackService(factory));
  }
}
