/*
 * Supplies a ValidationService on each get() by fetching an ApiServiceFactory from its provider
 * and handing it to SocialApiModule's shared INSTANCE. Nothing is cached here, so every call goes
 * back to the module.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.auth.service.ValidationService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideValidationServiceFactory implements Factory<ValidationService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideValidationServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ValidationService get() {
    return provideValidationService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideValidationServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideValidationServiceFactory(factoryProvider);
  }

  /**
   * checkNotNullFromProvides passes a non-null service through unchanged and throws
   * NullPointerException if the module method returns null, so callers never receive null.
   */
  public static ValidationService provideValidationService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(SocialApiModule.INSTANCE.provideValidationService(factory));
  }
}
