/*
 * Yields an ExternalLoginsService for injection by handing an ApiServiceFactory to
 * SocialApiModule.provideExternalLoginsService. The provider is queried on every get call and the
 * module's result is returned directly, so this class holds no state apart from that provider.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.ExternalLoginsService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideExternalLoginsServiceFactory implements Factory<ExternalLoginsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideExternalLoginsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExternalLoginsService get() {
    return provideExternalLoginsService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideExternalLoginsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideExternalLoginsServiceFactory(factoryProvider);
  }

  public static ExternalLoginsService provideExternalLoginsService(ApiServiceFactory factory) {
    return Preconditions.checkNotNull(SocialApiModule.INSTANCE.provideExternalLoginsService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
