/*
 * Exposes the LiveVideoService that LiveVideoServicesInternalModule builds from an
 * ApiServiceFactory. The factory is resolved through a provider at get time, and construction is
 * left to the module instance this class holds.
 */
package com.gardalix.video.player.live.services;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoServicesInternalModule_ProvideLiveVideoServiceFactory implements Factory<LiveVideoService> {
  /**
   * Held as an instance because provideLiveVideoService is called on this module object, not
   * statically.
   */
  private final LiveVideoServicesInternalModule module;

  private final Provider<ApiServiceFactory> factoryProvider;

  public LiveVideoServicesInternalModule_ProvideLiveVideoServiceFactory(
      LiveVideoServicesInternalModule module, Provider<ApiServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LiveVideoService get() {
    return provideLiveVideoService(module, factoryProvider.get());
  }

  public static LiveVideoServicesInternalModule_ProvideLiveVideoServiceFactory create(
      LiveVideoServicesInternalModule module, Provider<ApiServiceFactory> factoryProvider) {
    return new LiveVideoServicesInternalModule_ProvideLiveVideoServiceFactory(module, factoryProvider);
  }

  public static LiveVideoService provideLiveVideoService(LiveVideoServicesInternalModule module,
      ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing service fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideLiveVideoService(factory));
  }
}
