/*
 * Dagger factory that supplies a MediaUploadService built from an ApiServiceFactory by
 * UploadApiModule's static provider method. No module instance is held, because that provider
 * method is static.
 */
package com.gardalix.gardalix.data.rest.uploads;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadApiModule_ProvideAuthorizedUploadServiceFactory implements Factory<MediaUploadService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UploadApiModule_ProvideAuthorizedUploadServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Takes a fresh ApiServiceFactory from its provider on each call before building the service.
   */
  @Override
  public MediaUploadService get() {
    return provideAuthorizedUploadService(factoryProvider.get());
  }

  public static UploadApiModule_ProvideAuthorizedUploadServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UploadApiModule_ProvideAuthorizedUploadServiceFactory(factoryProvider);
  }

  /**
   * checkNotNull turns a null result from the module into a NullPointerException with the given
   * message, since the binding is not nullable.
   */
  public static MediaUploadService provideAuthorizedUploadService(ApiServiceFactory factory) {
    return Preconditions.checkNotNull(UploadApiModule.provideAuthorizedUploadService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
