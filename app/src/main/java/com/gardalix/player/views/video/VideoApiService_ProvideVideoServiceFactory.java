/*
 * Supplies a VideoService to Dagger's object graph: get() takes an ApiServiceFactory from its
 * provider and hands it to the static provideVideoService, which delegates to
 * VideoApiService.provideVideoService and rejects a null result.
 */
package com.gardalix.player.views.video;

import com.gardalix.player.views.video.service.VideoService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoApiService_ProvideVideoServiceFactory implements Factory<VideoService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public VideoApiService_ProvideVideoServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoService get() {
    return provideVideoService(factoryProvider.get());
  }

  public static VideoApiService_ProvideVideoServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new VideoApiService_ProvideVideoServiceFactory(factoryProvider);
  }

  public static VideoService provideVideoService(ApiServiceFactory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a caller of get() never receives null.
    return Preconditions.checkNotNull(VideoApiService.provideVideoService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
