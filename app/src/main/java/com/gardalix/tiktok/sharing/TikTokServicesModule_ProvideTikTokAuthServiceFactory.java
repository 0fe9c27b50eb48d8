/*
 * Supplies TikTokAuthService to the graph: get() asks its provider for an ApiServiceFactory and
 * hands it to the provideTikTokAuthService method of the TikTokServicesModule singleton, which
 * builds the service. create only wraps the provider.
 */
package com.gardalix.tiktok.sharing;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TikTokServicesModule_ProvideTikTokAuthServiceFactory implements Factory<TikTokAuthService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public TikTokServicesModule_ProvideTikTokAuthServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TikTokAuthService get() {
    return provideTikTokAuthService(factoryProvider.get());
  }

  public static TikTokServicesModule_ProvideTikTokAuthServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new TikTokServicesModule_ProvideTikTokAuthServiceFactory(factoryProvider);
  }

  public static TikTokAuthService provideTikTokAuthService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws when the module method returns null, so callers of get()
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(TikTokServicesModule.INSTANCE.provideTikTokAuthService(factory));
  }
}
