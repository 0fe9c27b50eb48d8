/*
 * Supplies ImageService to Dagger by passing the ApiServiceFactory from its provider to
 * UploadApiModule's provideImageService.
 */
package com.gardalix.gardalix.data.rest.uploads;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadApiModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UploadApiModule_ProvideImageServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ImageService get() {
    // Nothing is cached here, so each call asks the provider for the factory again and runs the
    // module method again.
    return provideImageService(factoryProvider.get());
  }

  public static UploadApiModule_ProvideImageServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UploadApiModule_ProvideImageServiceFactory(factoryProvider);
  }

  public static ImageService provideImageService(ApiServiceFactory factory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null to the caller.
    return Preconditions.checkNotNull(UploadApiModule.INSTANCE.provideImageService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
