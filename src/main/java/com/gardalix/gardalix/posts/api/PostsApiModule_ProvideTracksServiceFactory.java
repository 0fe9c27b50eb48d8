/*
 * Obtains a TracksService for dagger by resolving an ApiServiceFactory and passing it to
 * PostsApiModule.provideTracksService.
 */
package com.gardalix.gardalix.posts.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostsApiModule_ProvideTracksServiceFactory implements Factory<TracksService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public PostsApiModule_ProvideTracksServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TracksService get() {
    // No caching: each get resolves the provider and asks the module for another service.
    return provideTracksService(factoryProvider.get());
  }

  public static PostsApiModule_ProvideTracksServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new PostsApiModule_ProvideTracksServiceFactory(factoryProvider);
  }

  public static TracksService provideTracksService(ApiServiceFactory factory) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null, so callers
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(PostsApiModule.INSTANCE.provideTracksService(factory));
  }
}
