/*
 * Obtains a PostsService for dagger: get pulls an ApiServiceFactory from its provider and passes
 * it to PostsApiModule.providePostService through the static helper.
 */
package com.gardalix.gardalix.posts.api;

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
    return providePostService(factoryProvider.get());
  }

  public static PostsApiModule_ProvidePostServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    // Each create call wraps the given provider in a new factory.
    return new PostsApiModule_ProvidePostServiceFactory(factoryProvider);
  }

  public static PostsService providePostService(ApiServiceFactory factory) {
    // The module result must be non-null; checkNotNullFromProvides throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(PostsApiModule.INSTANCE.providePostService(factory));
  }
}
