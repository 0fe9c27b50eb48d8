/*
 * Builds CommunitiesApi instances for dependency injection from two providers, one for
 * CommunitiesService and one for CommunitiesImageService. Each get() asks both providers for a
 * value and passes the values to the constructor, so every call creates a new CommunitiesApi.
 * create() wraps the providers, and newInstance() builds an instance directly from ready values.
 */
package com.gardalix.communities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitiesApi_Factory implements Factory<CommunitiesApi> {
  private final Provider<CommunitiesService> serviceProvider;

  private final Provider<CommunitiesImageService> imageServiceProvider;

  public CommunitiesApi_Factory(Provider<CommunitiesService> serviceProvider,
      Provider<CommunitiesImageService> imageServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public CommunitiesApi get() {
    return newInstance(serviceProvider.get(), imageServiceProvider.get());
  }

  public static CommunitiesApi_Factory create(Provider<CommunitiesService> serviceProvider,
      Provider<CommunitiesImageService> imageServiceProvider) {
    return new CommunitiesApi_Factory(serviceProvider, imageServiceProvider);
  }

  public static CommunitiesApi newInstance(CommunitiesService service,
      CommunitiesImageService imageService) {
    return new CommunitiesApi(service, imageService);
  }
}
