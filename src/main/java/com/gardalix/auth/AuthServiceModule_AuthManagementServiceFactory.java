/*
 * Exposes AuthServiceModule's authManagementService binding as a factory: get resolves an
 * ApiServiceFactory, and the module uses it to produce the AuthManagementService that the AuthApi
 * factory consumes.
 */
package com.gardalix.auth;

import com.gardalix.auth.service.AuthManagementService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthServiceModule_AuthManagementServiceFactory implements Factory<AuthManagementService> {
  private final AuthServiceModule module;

  private final Provider<ApiServiceFactory> factoryProvider;

  public AuthServiceModule_AuthManagementServiceFactory(AuthServiceModule module,
      Provider<ApiServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthManagementService get() {
    // The ApiServiceFactory provider is called on every get, and the module method runs again each
    // time.
    return authManagementService(module, factoryProvider.get());
  }

  public static AuthServiceModule_AuthManagementServiceFactory create(AuthServiceModule module,
      Provider<ApiServiceFactory> factoryProvider) {
    return new AuthServiceModule_AuthManagementServiceFactory(module, factoryProvider);
  }

  public static AuthManagementService authManagementService(AuthServiceModule instance,
      ApiServiceFactory factory) {
    // A null result from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.authManagementService(factory));
  }
}
