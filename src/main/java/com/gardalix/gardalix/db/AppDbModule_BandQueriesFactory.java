/*
 * Supplies BandQueries by fetching an AppDatabase from the injected provider and passing it to
 * AppDbModule.bandQueries. get() always resolves the database first, and the static helper can
 * also be used directly with a database already in hand.
 */
package com.gardalix.gardalix.db;

import com.gardalix.band.db.BandQueries;
import com.gardalix.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class AppDbModule_BandQueriesFactory implements Factory<BandQueries> {
  private final AppDbModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppDbModule_BandQueriesFactory(AppDbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BandQueries get() {
    return bandQueries(module, dbProvider.get());
  }

  public static AppDbModule_BandQueriesFactory create(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDbModule_BandQueriesFactory(module, dbProvider);
  }

  /**
   * A null from the module turns into a NullPointerException here, never a null BandQueries.
   */
  public static BandQueries bandQueries(AppDbModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.bandQueries(db));
  }
}
