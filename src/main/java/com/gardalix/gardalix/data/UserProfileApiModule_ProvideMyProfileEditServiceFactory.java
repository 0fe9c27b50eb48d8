/*
 * Exposes the edit service that UserProfileApiModule builds from an ApiServiceFactory, fetching
 * the factory from its provider on each get.
 */
package com.gardalix.gardalix.data;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileApiModule_ProvideMyProfileEditServiceFactory implements Factory<MyProfileEditService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UserProfileApiModule_ProvideMyProfileEditServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyProfileEditService get() {
    return provideMyProfileEditService(factoryProvider.get());
  }

  public static UserProfileApiModule_ProvideMyProfileEditServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UserProfileApiModule_ProvideMyProfileEditServiceFactory(factoryProvider);
  }

  public static MyProfileEditService provideMyProfileEditService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding fails here at injection time and not later where the service is used.
    return Preconditions.checkNotNullFromProvides(UserProfileApiModule.INSTANCE.provideMyProfileEditService(factory));
  }
}
