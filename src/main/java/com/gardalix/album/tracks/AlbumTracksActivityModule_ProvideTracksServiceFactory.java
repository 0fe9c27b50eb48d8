/*
 * Provides the TracksService for album tracks by passing an ApiServiceFactory to
 * AlbumTracksActivityModule, and fails fast if the module yields null.
 */
package com.gardalix.album.tracks;

import com.gardalix.gardalix.posts.api.TracksService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumTracksActivityModule_ProvideTracksServiceFactory implements Factory<TracksService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public AlbumTracksActivityModule_ProvideTracksServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TracksService get() {
    // Nothing is cached here. Each get pulls a factory and asks the module again, so any reuse
    // depends on how the component scopes this binding.
    return provideTracksService(factoryProvider.get());
  }

  public static AlbumTracksActivityModule_ProvideTracksServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new AlbumTracksActivityModule_ProvideTracksServiceFactory(factoryProvider);
  }

  public static TracksService provideTracksService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(AlbumTracksActivityModule.INSTANCE.provideTracksService(factory));
  }
}
