/*
 * Provides the MyProfileService by delegating to UserProfileApiModule with an ApiServiceFactory
 * pulled from its provider on each get call.
 */
package com.gardalix.gardalix.data;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileApiModule_ProvideMyProfileServiceFactory implements Factory<MyProfileService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UserProfileApiModule_ProvideMyProfileServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyProfileService get() {
    return provideMyProfileService(factoryProvider.get());
  }

  public static UserProfileApiModule_ProvideMyProfileServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UserProfileApiModule_ProvideMyProfileServiceFactory(factoryProvider);
  }

  public static MyProfileService provideMyProfileService(ApiServiceFactory factory) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException,
    // so a null service never reaches callers.
    return Preconditions.checkNotNullFromProvides(UserProfileApiModule.INSTANCE.provideMyProfileService(factory));
  }
}
