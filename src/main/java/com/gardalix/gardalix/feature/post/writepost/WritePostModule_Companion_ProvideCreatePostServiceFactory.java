/*
 * Supplies CreatePostService for Dagger by passing the ApiServiceFactory from its provider to
 * WritePostModule.Companion.provideCreatePostService.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.CreatePostService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WritePostModule_Companion_ProvideCreatePostServiceFactory implements Factory<CreatePostService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public WritePostModule_Companion_ProvideCreatePostServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreatePostService get() {
    // Nothing is stored here, so each call runs the module method again with the ApiServiceFactory
    // the provider returns.
    return provideCreatePostService(factoryProvider.get());
  }

  public static WritePostModule_Companion_ProvideCreatePostServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new WritePostModule_Companion_ProvideCreatePostServiceFactory(factoryProvider);
  }

  public static CreatePostService provideCreatePostService(ApiServiceFactory factory) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, so a
    // CreatePostService obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(WritePostModule.Companion.provideCreatePostService(factory));
  }
}
