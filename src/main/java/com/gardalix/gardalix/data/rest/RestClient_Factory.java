/*
 * Dagger factory for RestClient: it holds one Provider per constructor dependency and builds a
 * client from their current values on each get() call. The static create method is the way to
 * obtain an instance.
 */
package com.gardalix.gardalix.data.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestClient_Factory implements Factory<RestClient> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<AudioUploadService> audioUploadServiceProvider;

  private final Provider<IdentityService> identityServiceProvider;

  public RestClient_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<AudioUploadService> audioUploadServiceProvider,
      Provider<IdentityService> identityServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in get().
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert imageServiceProvider != null;
    this.imageServiceProvider = imageServiceProvider;
    assert audioServiceProvider != null;
    this.audioServiceProvider = audioServiceProvider;
    assert audioUploadServiceProvider != null;
    this.audioUploadServiceProvider = audioUploadServiceProvider;
    assert identityServiceProvider != null;
    this.identityServiceProvider = identityServiceProvider;
  }

  @Override
  public RestClient get() {
    return new RestClient(
        apiServiceProvider.get(),
        imageServiceProvider.get(),
        audioServiceProvider.get(),
        audioUploadServiceProvider.get(),
        identityServiceProvider.get());
  }

  public static Factory<RestClient> create(
      Provider<ApiService> apiServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<AudioUploadService> audioUploadServiceProvider,
      Provider<IdentityService> identityServiceProvider) {
    return new RestClient_Factory(
        apiServiceProvider,
        imageServiceProvider,
        audioServiceProvider,
        audioUploadServiceProvider,
        identityServiceProvider);
  }
}
