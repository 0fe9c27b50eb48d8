/*
 * Builds BandRepository instances for Dagger from three providers: the band service, the band
 * image service and a BandDao typed to the network Band object. get resolves all three on each
 * call and passes them in that order to the constructor through newInstance, which callers that
 * hold the dependencies can also use directly. create only captures the providers, so nothing is
 * resolved until get is called.
 */
package com.gardalix.band.api;

import com.gardalix.gardalix.data.network.objects.Band;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandRepository_Factory implements Factory<BandRepository> {
  private final Provider<BandService> bandServiceProvider;

  private final Provider<BandImageService> bandImageServiceProvider;

  private final Provider<BandDao<Band>> bandDaoProvider;

  public BandRepository_Factory(
      Provider<BandService> bandServiceProvider, Provider<BandImageService> bandImageServiceProvider,
      Provider<BandDao<Band>> bandDaoProvider) {
    this.bandServiceProvider = bandServiceProvider;
    this.bandImageServiceProvider = bandImageServiceProvider;
    this.bandDaoProvider = bandDaoProvider;
  }

  @Override
  public BandRepository get() {
    return newInstance(bandServiceProvider.get(), bandImageServiceProvider.get(), bandDaoProvider.get());
  }

  public static BandRepository_Factory create(Provider<BandService> bandServiceProvider,
      Provider<BandImageService> bandImageServiceProvider,
      Provider<BandDao<Band>> bandDaoProvider) {
    return new BandRepository_Factory(bandServiceProvider, bandImageServiceProvider, bandDaoProvider);
  }

  public static BandRepository newInstance(BandService bandService,
      BandImageService bandImageService, BandDao<Band> dao) {
    return new BandRepository(bandService, bandImageService, dao);
  }
}
