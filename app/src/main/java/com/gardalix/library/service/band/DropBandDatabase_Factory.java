/*
 * Builds DropBandDatabase for Dagger and hands it its two dependencies wrapped as Lazy values.
 * Neither the cursor preferences nor the band DAO is resolved while the database object is being
 * built. create only stores the providers, and each get call makes a new DropBandDatabase.
 */
package com.gardalix.library.service.band;

import com.gardalix.band.api.BandDao;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.listmanager.db.CursorsPreferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropBandDatabase_Factory implements Factory<DropBandDatabase> {
  private final Provider<CursorsPreferences> cursorsPreferencesProvider;

  private final Provider<BandDao<Band>> bandDaoProvider;

  public DropBandDatabase_Factory(Provider<CursorsPreferences> cursorsPreferencesProvider,
      Provider<BandDao<Band>> bandDaoProvider) {
    this.cursorsPreferencesProvider = cursorsPreferencesProvider;
    this.bandDaoProvider = bandDaoProvider;
  }

  @Override
  public DropBandDatabase get() {
    // DoubleCheck.lazy wraps each provider so that the first get resolves it and later gets return
    // that cached value. A new Lazy is made on every call, so the caching holds for one
    // DropBandDatabase only.
    return newInstance(DoubleCheck.lazy(cursorsPreferencesProvider), DoubleCheck.lazy(bandDaoProvider));
  }

  public static DropBandDatabase_Factory create(
      Provider<CursorsPreferences> cursorsPreferencesProvider,
      Provider<BandDao<Band>> bandDaoProvider) {
    return new DropBandDatabase_Factory(cursorsPreferencesProvider, bandDaoProvider);
  }

  public static DropBandDatabase newInstance(Lazy<CursorsPreferences> cursorsPreferences,
      Lazy<BandDao<Band>> bandDao) {
    return new DropBandDatabase(cursorsPreferences, bandDao);
  }
}
