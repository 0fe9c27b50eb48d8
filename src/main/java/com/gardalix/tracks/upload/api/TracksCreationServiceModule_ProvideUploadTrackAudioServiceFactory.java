/*
 * Supplies UploadTrackAudioService to Dagger. get resolves an ApiServiceFactory from its provider
 * and asks TracksCreationServiceModule.INSTANCE to build the service with it, so how the service
 * is created depends entirely on that module and the given factory.
 */
package com.gardalix.tracks.upload.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TracksCreationServiceModule_ProvideUploadTrackAudioServiceFactory implements Factory<UploadTrackAudioService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public TracksCreationServiceModule_ProvideUploadTrackAudioServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UploadTrackAudioService get() {
    return provideUploadTrackAudioService(factoryProvider.get());
  }

  public static TracksCreationServiceModule_ProvideUploadTrackAudioServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new TracksCreationServiceModule_ProvideUploadTrackAudioServiceFactory(factoryProvider);
  }

  public static UploadTrackAudioService provideUploadTrackAudioService(ApiServiceFactory factory) {
    // A null returned by the module method fails here in checkNotNullFromProvides instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TracksCreationServiceModule.INSTANCE.provideUploadTrackAudioService(factory));
  }
}
