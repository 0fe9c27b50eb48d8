/*
 * Supplies PostsService the same way the pinned-posts factory supplies its service: an
 * ApiServiceFactory is fetched from its provider and passed to PostsApiModule.providePostService.
 */
package com.gardalix.posts.utils;

import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostsApiModule_ProvidePostServiceFactory implements Factory<PostsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public PostsApiModule_ProvidePostServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PostsService get() {
    // Nothing is cached here, so each injection of PostsService makes a new call into the module.
    return providePostService(factoryProvider.get());
  }

  public static PostsApiModule_ProvidePostServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new PostsApiModule_ProvidePostServiceFactory(factoryProvider);
  }

  public static PostsService providePostService(ApiServiceFactory factory) {
    // A null service from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PostsApiModule.INSTANCE.providePostService(factory));
  }
}
