/*
 * Dagger factory that supplies VideoUriService by taking an ApiServiceFactory from its provider on
 * each get() and handing it to the module companion's provideVideoUriService. The static create
 * and provideVideoUriService let generated components use it without holding an instance.
 */
package com.gardalix.video.player;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerComponentModule_Companion_ProvideVideoUriServiceFactory implements Factory<VideoUriService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public VideoPlayerComponentModule_Companion_ProvideVideoUriServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoUriService get() {
    return provideVideoUriService(factoryProvider.get());
  }

  public static VideoPlayerComponentModule_Companion_ProvideVideoUriServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new VideoPlayerComponentModule_Companion_ProvideVideoUriServiceFactory(factoryProvider);
  }

  public static VideoUriService provideVideoUriService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so the graph never hands
    // out a null service.
    return Preconditions.checkNotNullFromProvides(VideoPlayerComponentModule.Companion.provideVideoUriService(factory));
  }
}
