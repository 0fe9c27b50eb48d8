/*
 * Supplies a RevisionService to a Dagger graph: on each get() an ApiServiceFactory is taken from
 * the provider and passed to the static SocialActionsApiModule.provideRevisionService through this
 * class's own static provideRevisionService.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.socialactions.api.RevisionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialActionsApiModule_ProvideRevisionServiceFactory implements Factory<RevisionService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialActionsApiModule_ProvideRevisionServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RevisionService get() {
    return provideRevisionService(factoryProvider.get());
  }

  public static SocialActionsApiModule_ProvideRevisionServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialActionsApiModule_ProvideRevisionServiceFactory(factoryProvider);
  }

  public static RevisionService provideRevisionService(ApiServiceFactory factory) {
    // The module method is not declared @Nullable, so a null return throws NullPointerException
    // with this message instead of being injected.
    return Preconditions.checkNotNull(SocialActionsApiModule.provideRevisionService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
