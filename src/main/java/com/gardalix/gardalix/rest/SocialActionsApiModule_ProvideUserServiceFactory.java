/*
 * Supplies UserService: get() asks the provider for an ApiServiceFactory and passes it to
 * SocialActionsApiModule.INSTANCE.provideUserService. It then returns the result after a null
 * check, with nothing cached between calls.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialActionsApiModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialActionsApiModule_ProvideUserServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(factoryProvider.get());
  }

  public static SocialActionsApiModule_ProvideUserServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialActionsApiModule_ProvideUserServiceFactory(factoryProvider);
  }

  /**
   * Static, so callers that already have an ApiServiceFactory can skip the provider. A null from
   * the module throws NullPointerException.
   */
  public static UserService provideUserService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(SocialActionsApiModule.INSTANCE.provideUserService(factory));
  }
}
