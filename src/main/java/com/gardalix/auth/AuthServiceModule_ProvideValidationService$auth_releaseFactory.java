/*
 * Exposes AuthServiceModule's provideValidationService$auth_release binding as a factory, which
 * builds the ValidationService that AuthApi receives from an ApiServiceFactory.
 */
package com.gardalix.auth;

import com.gardalix.auth.service.ValidationService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthServiceModule_ProvideValidationService$auth_releaseFactory implements Factory<ValidationService> {
  private final AuthServiceModule module;

  /**
   * Resolved once per get call and never in the constructor, so the ApiServiceFactory need not
   * exist when this factory is created.
   */
  private final Provider<ApiServiceFactory> factoryProvider;

  public AuthServiceModule_ProvideValidationService$auth_releaseFactory(AuthServiceModule module,
      Provider<ApiServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ValidationService get() {
    return provideValidationService$auth_release(module, factoryProvider.get());
  }

  public static AuthServiceModule_ProvideValidationService$auth_releaseFactory create(
      AuthServiceModule module, Provider<ApiServiceFactory> factoryProvider) {
    return new AuthServiceModule_ProvideValidationService$auth_releaseFactory(module, factoryProvider);
  }

  public static ValidationService provideValidationService$auth_release(AuthServiceModule instance,
      ApiServiceFactory factory) {
    // Rejects a null return from the module with NullPointerException, so get either yields a
    // ValidationService or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationService$auth_release(factory));
  }
}
