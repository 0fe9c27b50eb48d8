/*
 * Dagger factory that supplies WritePostBgService by passing the ApiServiceFactory from its
 * provider to the module singleton WritePostBgServiceModule.INSTANCE.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.writepost.api.service.WritePostBgService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WritePostBgServiceModule_ProvideWritePostBgServiceFactory implements Factory<WritePostBgService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public WritePostBgServiceModule_ProvideWritePostBgServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WritePostBgService get() {
    return provideWritePostBgService(factoryProvider.get());
  }

  public static WritePostBgServiceModule_ProvideWritePostBgServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new WritePostBgServiceModule_ProvideWritePostBgServiceFactory(factoryProvider);
  }

  public static WritePostBgService provideWritePostBgService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out a null service.
    return Preconditions.checkNotNullFromProvides(WritePostBgServiceModule.INSTANCE.provideWritePostBgService(factory));
  }
}
