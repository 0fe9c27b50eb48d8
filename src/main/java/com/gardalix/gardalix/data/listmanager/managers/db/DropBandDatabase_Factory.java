/*
 * Supplies DropBandDatabase with its CursorsPreferences and BandDao wrapped as Dagger Lazy values,
 * so neither dependency is resolved when the database object itself is built.
 */
package com.gardalix.gardalix.data.listmanager.managers.db;

import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.db.api.BandDao;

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
    // DoubleCheck.lazy defers each provider's get() until the first Lazy.get() and caches that
    // result; every call here makes new wrappers, so each DropBandDatabase resolves its own
    // values.
    return newInstance(DoubleCheck.lazy(cursorsPreferencesProvider), DoubleCheck.lazy(bandDaoProvider));
  }

  public static DropBandDatabase_Factory create(Provider<CursorsPreferences> cursorsPreferencesProvider, Provider<BandDao<Band>> bandDaoProvider) {
    return new DropBandDatabase_Factory(cursorsPreferencesProvider, bandDaoProvider);
  }

  /**
   * Takes Lazy wrappers that are already built and passes them unchanged to the constructor.
   */
  public static DropBandDatabase newInstance(Lazy<CursorsPreferences> cursorsPreferences, Lazy<BandDao<Band>> bandDao) {
    return new DropBandDatabase(cursorsPreferences, bandDao);
  }
}
