/*
 * Supplies a BandService to a Dagger graph by asking SocialApiModule to build one from an
 * ApiServiceFactory. The ApiServiceFactory is read from its provider on each get call, and this
 * class keeps no service of its own, so each call goes back to the module.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.BandService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideBandServiceFactory implements Factory<BandService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideBandServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BandService get() {
    return provideBandService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideBandServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideBandServiceFactory(factoryProvider);
  }

  public static BandService provideBandService(ApiServiceFactory factory) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // so it never reaches an injection site.
    return Preconditions.checkNotNull(SocialApiModule.INSTANCE.provideBandService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
