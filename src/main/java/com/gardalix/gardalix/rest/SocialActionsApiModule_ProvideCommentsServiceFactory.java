/*
 * Supplies CommentsService for injection by resolving an ApiServiceFactory through its provider
 * and delegating to SocialActionsApiModule.INSTANCE. The provider is read on every get(), so any
 * reuse of the ApiServiceFactory comes from that provider, not from this class.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.comments.api.CommentsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialActionsApiModule_ProvideCommentsServiceFactory implements Factory<CommentsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialActionsApiModule_ProvideCommentsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommentsService get() {
    return provideCommentsService(factoryProvider.get());
  }

  public static SocialActionsApiModule_ProvideCommentsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialActionsApiModule_ProvideCommentsServiceFactory(factoryProvider);
  }

  /**
   * A null return from provideCommentsService raises NullPointerException instead of reaching
   * callers.
   */
  public static CommentsService provideCommentsService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(SocialActionsApiModule.INSTANCE.provideCommentsService(factory));
  }
}
