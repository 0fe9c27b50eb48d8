/*
 * Adapts AuthModule's unauthorized identity service method to Dagger's Factory: get takes an
 * ApiServiceFactory from its provider and passes it to the static method, which calls the
 * AuthModule singleton and rejects null.
 */
package com.gardalix.auth;

import com.gardalix.auth.service.AuthService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideUnauthorizedIdentityServiceFactory implements Factory<AuthService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public AuthModule_ProvideUnauthorizedIdentityServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthService get() {
    // An ApiServiceFactory is requested anew on every call; whether it is shared depends on that
    // provider's binding.
    return provideUnauthorizedIdentityService(factoryProvider.get());
  }

  public static AuthModule_ProvideUnauthorizedIdentityServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new AuthModule_ProvideUnauthorizedIdentityServiceFactory(factoryProvider);
  }

  public static AuthService provideUnauthorizedIdentityService(ApiServiceFactory factory) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to dependents.
    return Preconditions.checkNotNull(AuthModule.INSTANCE.provideUnauthorizedIdentityService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
