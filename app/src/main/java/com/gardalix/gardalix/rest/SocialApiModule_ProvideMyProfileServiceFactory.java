/*
 * Supplies a MyProfileService to a Dagger graph by passing an ApiServiceFactory, fetched from the
 * provider on each get(), to the static SocialApiModule.provideMyProfileService.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.MyProfileService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideMyProfileServiceFactory implements Factory<MyProfileService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideMyProfileServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyProfileService get() {
    // The provider is queried on every call, so whether the factory instance is shared depends on
    // how that provider is scoped.
    return provideMyProfileService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideMyProfileServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideMyProfileServiceFactory(factoryProvider);
  }

  public static MyProfileService provideMyProfileService(ApiServiceFactory factory) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNull(SocialApiModule.provideMyProfileService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
