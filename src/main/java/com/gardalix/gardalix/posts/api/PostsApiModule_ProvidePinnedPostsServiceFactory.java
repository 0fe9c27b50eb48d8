/*
 * Obtains a PinnedPostsService for dagger by handing an ApiServiceFactory, taken from the stored
 * provider, to PostsApiModule.providePinnedPostsService.
 */
package com.gardalix.gardalix.posts.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostsApiModule_ProvidePinnedPostsServiceFactory implements Factory<PinnedPostsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public PostsApiModule_ProvidePinnedPostsServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PinnedPostsService get() {
    // The provider is asked again and the module method runs again on every get.
    return providePinnedPostsService(factoryProvider.get());
  }

  public static PostsApiModule_ProvidePinnedPostsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new PostsApiModule_ProvidePinnedPostsServiceFactory(factoryProvider);
  }

  public static PinnedPostsService providePinnedPostsService(ApiServiceFactory factory) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(PostsApiModule.INSTANCE.providePinnedPostsService(factory));
  }
}
