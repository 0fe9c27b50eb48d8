/*
 * Produces the PinnedPostsService API client by giving an ApiServiceFactory to the PostsApiModule
 * singleton, which decides how the service is built. Every get() call repeats that build with
 * whatever factory the provider returns at that moment.
 */
package com.gardalix.posts.utils;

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

  public static PinnedPostsService providePinnedPostsService(ApiServiceFactory factory) {
    // Guards against the module returning null: the check throws NullPointerException instead of
    // letting a null client be injected.
    return Preconditions.checkNotNullFromProvides(PostsApiModule.INSTANCE.providePinnedPostsService(factory));
  }
}
