/*
 * Supplies SongService for Dagger: get() resolves an ApiServiceFactory and the static
 * provideSongService hands it to SongApiModule's INSTANCE.
 */
package com.gardalix.song.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SongApiModule_ProvideSongServiceFactory implements Factory<SongService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SongApiModule_ProvideSongServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SongService get() {
    return provideSongService(factoryProvider.get());
  }

  public static SongApiModule_ProvideSongServiceFactory create(Provider<ApiServiceFactory> factoryProvider) {
    return new SongApiModule_ProvideSongServiceFactory(factoryProvider);
  }

  public static SongService provideSongService(ApiServiceFactory factory) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // the code that injects the service.
    return Preconditions.checkNotNullFromProvides(SongApiModule.INSTANCE.provideSongService(factory));
  }
}
