/*
 * Supplies the UserBandsService that UserBandsScreenModule obtains from an ApiServiceFactory.
 * Unlike the other providers in this module, its input is the API service factory rather than the
 * activity; get resolves that factory, calls the module's shared INSTANCE and rejects a null
 * result.
 */
package com.gardalix.userbands;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBandsScreenModule_ProvideUserBandsServiceFactory implements Factory<UserBandsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UserBandsScreenModule_ProvideUserBandsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserBandsService get() {
    return provideUserBandsService(factoryProvider.get());
  }

  public static UserBandsScreenModule_ProvideUserBandsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UserBandsScreenModule_ProvideUserBandsServiceFactory(factoryProvider);
  }

  public static UserBandsService provideUserBandsService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // repository built from this service never receives null.
    return Preconditions.checkNotNullFromProvides(UserBandsScreenModule.INSTANCE.provideUserBandsService(factory));
  }
}
