/*
 * Exposes AuthServiceModule's authService$auth_release binding as a factory. It produces the
 * AuthService that the AuthApi and WeakPasswordsRepository factories both receive through their
 * providers.
 */
package com.gardalix.auth;

import com.gardalix.auth.service.AuthService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthServiceModule_AuthService$auth_releaseFactory implements Factory<AuthService> {
  private final AuthServiceModule module;

  private final Provider<ApiServiceFactory> factoryProvider;

  public AuthServiceModule_AuthService$auth_releaseFactory(AuthServiceModule module,
      Provider<ApiServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthService get() {
    // Resolves the ApiServiceFactory on each call and passes it to the module method; both the
    // method and this factory keep the $auth_release suffix as it stands.
    return authService$auth_release(module, factoryProvider.get());
  }

  public static AuthServiceModule_AuthService$auth_releaseFactory create(AuthServiceModule module,
      Provider<ApiServiceFactory> factoryProvider) {
    return new AuthServiceModule_AuthService$auth_releaseFactory(module, factoryProvider);
  }

  public static AuthService authService$auth_release(AuthServiceModule instance,
      ApiServiceFactory factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.authService$auth_release(factory));
  }
}
