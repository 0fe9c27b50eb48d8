/*
 * Provides the Bands.Adapter for Dagger by fetching a BandDbAdapter and passing it to the
 * companion's bandsAdapter method. checkNotNullFromProvides makes a null result from that method
 * fail at once instead of reaching the injection site; create only stores the provider.
 */
package com.gardalix.band.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandDbInternalModule_Companion_BandsAdapterFactory implements Factory<Bands.Adapter> {
  private final Provider<BandDbAdapter> adaptersProvider;

  public BandDbInternalModule_Companion_BandsAdapterFactory(
      Provider<BandDbAdapter> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public Bands.Adapter get() {
    return bandsAdapter(adaptersProvider.get());
  }

  public static BandDbInternalModule_Companion_BandsAdapterFactory create(
      Provider<BandDbAdapter> adaptersProvider) {
    return new BandDbInternalModule_Companion_BandsAdapterFactory(adaptersProvider);
  }

  public static Bands.Adapter bandsAdapter(BandDbAdapter adapters) {
    return Preconditions.checkNotNullFromProvides(BandDbInternalModule.Companion.bandsAdapter(adapters));
  }
}
