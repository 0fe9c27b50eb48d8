/*
 * Supplies PinnedPostsService on demand. Each get() takes an ApiServiceFactory from the provider
 * and delegates to PostsApiModule.INSTANCE.providePinnedPostsService, keeping no result between
 * calls.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.posts.api.PinnedPostsService;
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
    return providePinnedPostsService(factoryProvider.get());
  }

  public static PostsApiModule_ProvidePinnedPostsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new PostsApiModule_ProvidePinnedPostsServiceFactory(factoryProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of being injected. A
   * non-null service is returned as is.
   */
  public static PinnedPostsService providePinnedPostsService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(PostsApiModule.INSTANCE.providePinnedPostsService(factory));
  }
}
