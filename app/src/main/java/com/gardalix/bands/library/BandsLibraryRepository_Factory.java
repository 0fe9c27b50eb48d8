/*
 * Builds a BandsLibraryRepository for Dagger from two providers. get pulls a BandsLibraryService
 * and a BandDao<Band> and hands both to newInstance, which calls the repository constructor.
 * create only wraps the providers in a new factory.
 */
package com.gardalix.bands.library;

import com.gardalix.band.api.BandDao;
import com.gardalix.gardalix.data.network.objects.Band;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandsLibraryRepository_Factory implements Factory<BandsLibraryRepository> {
  private final Provider<BandsLibraryService> bandsLibraryServiceProvider;

  private final Provider<BandDao<Band>> bandDaoProvider;

  public BandsLibraryRepository_Factory(Provider<BandsLibraryService> bandsLibraryServiceProvider,
      Provider<BandDao<Band>> bandDaoProvider) {
    this.bandsLibraryServiceProvider = bandsLibraryServiceProvider;
    this.bandDaoProvider = bandDaoProvider;
  }

  @Override
  public BandsLibraryRepository get() {
    // Both providers are asked again on every call and nothing is cached here, so each get builds
    // a new repository; whether the service and DAO are shared depends on how those providers are
    // scoped.
    return newInstance(bandsLibraryServiceProvider.get(), bandDaoProvider.get());
  }

  public static BandsLibraryRepository_Factory create(
      Provider<BandsLibraryService> bandsLibraryServiceProvider,
      Provider<BandDao<Band>> bandDaoProvider) {
    return new BandsLibraryRepository_Factory(bandsLibraryServiceProvider, bandDaoProvider);
  }

  public static BandsLibraryRepository newInstance(BandsLibraryService bandsLibraryService,
      BandDao<Band> bandDao) {
    return new BandsLibraryRepository(bandsLibraryService, bandDao);
  }
}
