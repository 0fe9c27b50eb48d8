/*
 * Dagger factory for VideoUploadService: every get() resolves the ApiServiceFactory and asks the
 * ShoutsModule singleton for a service built from it.
 */
package com.gardalix.gardalix.shouts;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoutsModule_ProvideVideoUploadServiceFactory implements Factory<VideoUploadService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ShoutsModule_ProvideVideoUploadServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoUploadService get() {
    return provideVideoUploadService(factoryProvider.get());
  }

  public static ShoutsModule_ProvideVideoUploadServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ShoutsModule_ProvideVideoUploadServiceFactory(factoryProvider);
  }

  /**
   * Static form usable without a provider. It still enforces the non-null contract by throwing
   * NullPointerException when the module returns null.
   */
  public static VideoUploadService provideVideoUploadService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(ShoutsModule.INSTANCE.provideVideoUploadService(factory));
  }
}
