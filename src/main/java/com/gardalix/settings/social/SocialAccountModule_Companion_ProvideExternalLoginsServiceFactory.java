/*
 * Gives Dagger an ExternalLoginsService built by
 * SocialAccountModule.Companion.provideExternalLoginsService from an ApiServiceFactory taken from
 * the provider.
 */
package com.gardalix.settings.social;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialAccountModule_Companion_ProvideExternalLoginsServiceFactory implements Factory<ExternalLoginsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialAccountModule_Companion_ProvideExternalLoginsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExternalLoginsService get() {
    // Fetches the factory and calls the module again on every get(), so each call may yield a new
    // service unless this factory is wrapped in a scoped provider.
    return provideExternalLoginsService(factoryProvider.get());
  }

  public static SocialAccountModule_Companion_ProvideExternalLoginsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    // Static entry point used where only the provider is at hand.
    return new SocialAccountModule_Companion_ProvideExternalLoginsServiceFactory(factoryProvider);
  }

  public static ExternalLoginsService provideExternalLoginsService(ApiServiceFactory factory) {
    // A null result from SocialAccountModule.Companion throws NullPointerException right here.
    return Preconditions.checkNotNullFromProvides(SocialAccountModule.Companion.provideExternalLoginsService(factory));
  }
}
