/*
 * Provides a BandsLibraryService by resolving the ApiServiceFactory and passing it to the module's
 * provideBandsLibraryService. Each get repeats both steps.
 */
package com.gardalix.bands.library;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsLibraryFragmentModule_ProvideBandsLibraryServiceFactory implements Factory<BandsLibraryService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public BandsLibraryFragmentModule_ProvideBandsLibraryServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BandsLibraryService get() {
    return provideBandsLibraryService(factoryProvider.get());
  }

  public static BandsLibraryFragmentModule_ProvideBandsLibraryServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new BandsLibraryFragmentModule_ProvideBandsLibraryServiceFactory(factoryProvider);
  }

  public static BandsLibraryService provideBandsLibraryService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service stops here instead of reaching whatever depends on it.
    return Preconditions.checkNotNullFromProvides(BandsLibraryFragmentModule.INSTANCE.provideBandsLibraryService(factory));
  }
}
