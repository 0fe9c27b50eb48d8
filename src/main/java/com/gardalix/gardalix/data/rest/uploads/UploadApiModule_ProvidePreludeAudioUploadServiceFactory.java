/*
 * Supplies PreludeAudioUploadService to Dagger in two ways: as a Provider-backed Factory, and
 * through static methods that take an ApiServiceFactory directly. Both routes end in
 * UploadApiModule.INSTANCE.providePreludeAudioUploadService.
 */
package com.gardalix.gardalix.data.rest.uploads;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadApiModule_ProvidePreludeAudioUploadServiceFactory implements Factory<PreludeAudioUploadService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UploadApiModule_ProvidePreludeAudioUploadServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PreludeAudioUploadService get() {
    // Nothing is cached, so every get() asks the provider for the ApiServiceFactory and runs the
    // module method again.
    return providePreludeAudioUploadService(factoryProvider.get());
  }

  public static UploadApiModule_ProvidePreludeAudioUploadServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UploadApiModule_ProvidePreludeAudioUploadServiceFactory(factoryProvider);
  }

  public static PreludeAudioUploadService providePreludeAudioUploadService(
      ApiServiceFactory factory) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(UploadApiModule.INSTANCE.providePreludeAudioUploadService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
