/*
 * Supplies TikTokSharingService the same way: get() resolves an ApiServiceFactory from its
 * provider and the static provideTikTokSharingService forwards it to the TikTokServicesModule
 * singleton.
 */
package com.gardalix.tiktok.sharing;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TikTokServicesModule_ProvideTikTokSharingServiceFactory implements Factory<TikTokSharingService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public TikTokServicesModule_ProvideTikTokSharingServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TikTokSharingService get() {
    // A factory is requested from the provider on each call, and the module method runs each time.
    return provideTikTokSharingService(factoryProvider.get());
  }

  public static TikTokServicesModule_ProvideTikTokSharingServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new TikTokServicesModule_ProvideTikTokSharingServiceFactory(factoryProvider);
  }

  public static TikTokSharingService provideTikTokSharingService(ApiServiceFactory factory) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of letting null reach injected code.
    return Preconditions.checkNotNullFromProvides(TikTokServicesModule.INSTANCE.provideTikTokSharingService(factory));
  }
}
