/*
 * Dagger factory that yields the AuthService built by
 * BaseApiModule.provideUnauthorizedIdentityService. get() resolves the ApiServiceFactory provider
 * on every call and routes it through the static method. That static method wraps the module
 * result in Preconditions.checkNotNull, so a null service surfaces as an exception rather than
 * being injected.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.auth.service.AuthService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_ProvideUnauthorizedIdentityServiceFactory implements Factory<AuthService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public BaseApiModule_ProvideUnauthorizedIdentityServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthService get() {
    // No instance is held here, so each get() produces whatever the module builds anew.
    return provideUnauthorizedIdentityService(factoryProvider.get());
  }

  public static BaseApiModule_ProvideUnauthorizedIdentityServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new BaseApiModule_ProvideUnauthorizedIdentityServiceFactory(factoryProvider);
  }

  public static AuthService provideUnauthorizedIdentityService(ApiServiceFactory factory) {
    return Preconditions.checkNotNull(BaseApiModule.provideUnauthorizedIdentityService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
