/*
 * Provides ChannelsService by passing an ApiServiceFactory from its provider to the method on
 * ChannelsApiModule's INSTANCE, which builds the service.
 */
package com.gardalix.channels;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsApiModule_ProvideChannelsServiceFactory implements Factory<ChannelsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ChannelsApiModule_ProvideChannelsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChannelsService get() {
    return provideChannelsService(factoryProvider.get());
  }

  public static ChannelsApiModule_ProvideChannelsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ChannelsApiModule_ProvideChannelsServiceFactory(factoryProvider);
  }

  public static ChannelsService provideChannelsService(ApiServiceFactory factory) {
    // A null from the module method raises an exception here, so it never reaches code that
    // injects ChannelsService.
    return Preconditions.checkNotNullFromProvides(ChannelsApiModule.INSTANCE.provideChannelsService(factory));
  }
}
