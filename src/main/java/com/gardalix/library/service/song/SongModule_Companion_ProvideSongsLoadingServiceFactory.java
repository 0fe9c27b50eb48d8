/*
 * Dagger factory that produces SongsLoadingService. On each get it fetches an ApiServiceFactory
 * from its provider and passes it to the companion's provides method.
 */
package com.gardalix.library.service.song;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongModule_Companion_ProvideSongsLoadingServiceFactory implements Factory<SongsLoadingService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SongModule_Companion_ProvideSongsLoadingServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SongsLoadingService get() {
    return provideSongsLoadingService(factoryProvider.get());
  }

  public static SongModule_Companion_ProvideSongsLoadingServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SongModule_Companion_ProvideSongsLoadingServiceFactory(factoryProvider);
  }

  public static SongsLoadingService provideSongsLoadingService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(SongModule.Companion.provideSongsLoadingService(factory));
  }
}
