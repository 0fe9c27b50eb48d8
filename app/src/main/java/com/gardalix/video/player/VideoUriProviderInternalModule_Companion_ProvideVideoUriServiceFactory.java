/*
 * Produces the VideoUriService by passing an ApiServiceFactory to
 * VideoUriProviderInternalModule.Companion.provideVideoUriService. get() asks factoryProvider for
 * the ApiServiceFactory on every call, so each call goes back to the module method rather than
 * reusing an earlier service.
 */
package com.gardalix.video.player;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoUriProviderInternalModule_Companion_ProvideVideoUriServiceFactory implements Factory<VideoUriService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public VideoUriProviderInternalModule_Companion_ProvideVideoUriServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoUriService get() {
    return provideVideoUriService(factoryProvider.get());
  }

  public static VideoUriProviderInternalModule_Companion_ProvideVideoUriServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new VideoUriProviderInternalModule_Companion_ProvideVideoUriServiceFactory(factoryProvider);
  }

  public static VideoUriService provideVideoUriService(ApiServiceFactory factory) {
    // A null result from the module method surfaces here as a NullPointerException, rather than
    // later at the first use of the service.
    return Preconditions.checkNotNullFromProvides(VideoUriProviderInternalModule.Companion.provideVideoUriService(factory));
  }
}
