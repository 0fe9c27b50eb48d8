/*
 * Gives the graph a CreatePostService made by SocialApiModule from an ApiServiceFactory. The
 * factory is fetched through its provider only when get runs, not when this object is built, and
 * no result is kept between calls.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.CreatePostService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideCreatePostServiceFactory implements Factory<CreatePostService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideCreatePostServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreatePostService get() {
    return provideCreatePostService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideCreatePostServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideCreatePostServiceFactory(factoryProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a module that returns null fails at
   * once with a NullPointerException naming the broken contract.
   */
  public static CreatePostService provideCreatePostService(ApiServiceFactory factory) {
    return Preconditions.checkNotNull(SocialApiModule.INSTANCE.provideCreatePostService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
