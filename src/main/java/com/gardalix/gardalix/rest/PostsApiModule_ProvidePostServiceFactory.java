/*
 * Supplies PostsService by handing the ApiServiceFactory from its provider to
 * PostsApiModule.INSTANCE.providePostService on every get(). create() wraps a provider, while
 * providePostService can be called directly with a factory already in hand.
 */
package com.gardalix.gardalix.rest;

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
    return providePostService(factoryProvider.get());
  }

  public static PostsApiModule_ProvidePostServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new PostsApiModule_ProvidePostServiceFactory(factoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so injection sites can rely on getting
   * a value.
   */
  public static PostsService providePostService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(PostsApiModule.INSTANCE.providePostService(factory));
  }
}
