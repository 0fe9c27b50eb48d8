/*
 * Dagger factory for UserService that works like the PaymentService factory. It resolves an
 * ApiServiceFactory and passes it to UserProfileScreensModule.Companion.provideUserService. The
 * static provideUserService lets a component skip the Provider wrapper when it already has the
 * ApiServiceFactory.
 */
package com.gardalix.userprofile;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreensModule_Companion_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UserProfileScreensModule_Companion_ProvideUserServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(factoryProvider.get());
  }

  public static UserProfileScreensModule_Companion_ProvideUserServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UserProfileScreensModule_Companion_ProvideUserServiceFactory(factoryProvider);
  }

  public static UserService provideUserService(ApiServiceFactory factory) {
    // A null return from the module method fails here with an exception, so it never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(UserProfileScreensModule.Companion.provideUserService(factory));
  }
}
