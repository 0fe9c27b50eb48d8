/*
 * Supplies the profile image service by asking the UserProfileApiModule instance to build it from
 * an ApiServiceFactory that is resolved on every get.
 */
package com.gardalix.gardalix.data;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileApiModule_ProvideMyProfileImageServiceFactory implements Factory<MyProfileImageService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UserProfileApiModule_ProvideMyProfileImageServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyProfileImageService get() {
    return provideMyProfileImageService(factoryProvider.get());
  }

  public static UserProfileApiModule_ProvideMyProfileImageServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UserProfileApiModule_ProvideMyProfileImageServiceFactory(factoryProvider);
  }

  public static MyProfileImageService provideMyProfileImageService(ApiServiceFactory factory) {
    // Wrapping the call in checkNotNullFromProvides makes a null result from the module throw a
    // NullPointerException at once, and null is never handed to dependents such as the profile
    // editor.
    return Preconditions.checkNotNullFromProvides(UserProfileApiModule.INSTANCE.provideMyProfileImageService(factory));
  }
}
