/*
 * Builds BandRepository instances for Dagger. The constructor or create stores the three
 * providers, and each get call asks each provider for a value and passes the results, in order, to
 * a new BandRepository. newInstance skips the providers for callers that already hold the service,
 * image service and DAO.
 */
package com.gardalix.gardalix.data.db;

import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.data.rest.services.BandService;
import com.gardalix.gardalix.data.rest.uploads.ImageService;
import com.gardalix.gardalix.db.api.BandDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandRepository_Factory implements Factory<BandRepository> {
  private final Provider<BandService> bandServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<BandDao<Band>> bandDaoProvider;

  public BandRepository_Factory(Provider<BandService> bandServiceProvider,
      Provider<ImageService> imageServiceProvider, Provider<BandDao<Band>> bandDaoProvider) {
    this.bandServiceProvider = bandServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.bandDaoProvider = bandDaoProvider;
  }

  @Override
  public BandRepository get() {
    // Every call constructs a fresh repository. Whether the service and DAO objects are shared
    // between repositories depends only on what the providers return.
    return new BandRepository(
        bandServiceProvider.get(), imageServiceProvider.get(), bandDaoProvider.get());
  }

  public static BandRepository_Factory create(Provider<BandService> bandServiceProvider,
      Provider<ImageService> imageServiceProvider, Provider<BandDao<Band>> bandDaoProvider) {
    return new BandRepository_Factory(bandServiceProvider, imageServiceProvider, bandDaoProvider);
  }

  /** Proxies {@link BandRepository#BandRepository(BandService, ImageService, BandDao)}. */
  public static BandRepository newInstance(BandService bandService, ImageService imageService, BandDao<Band> bandDao) {
    return new BandRepository(bandService, imageService, bandDao);
  }
}
