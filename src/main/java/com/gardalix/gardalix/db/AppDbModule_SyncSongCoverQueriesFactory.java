/*
 * Creates SyncSongCoverQueries on demand from the AppDatabase supplied by the injected provider,
 * with AppDbModule.syncSongCoverQueries doing the actual construction.
 */
package com.gardalix.gardalix.db;

import com.gardalix.db.AppDatabase;
import com.gardalix.sync.db.SyncSongCoverQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class AppDbModule_SyncSongCoverQueriesFactory implements Factory<SyncSongCoverQueries> {
  private final AppDbModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppDbModule_SyncSongCoverQueriesFactory(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Resolves the database first and then delegates to the static helper. No queries object is kept
   * between calls.
   */
  @Override
  public SyncSongCoverQueries get() {
    return syncSongCoverQueries(module, dbProvider.get());
  }

  public static AppDbModule_SyncSongCoverQueriesFactory create(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDbModule_SyncSongCoverQueriesFactory(module, dbProvider);
  }

  /**
   * Can be called directly with an existing database. A null result from the module becomes a
   * NullPointerException here.
   */
  public static SyncSongCoverQueries syncSongCoverQueries(AppDbModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.syncSongCoverQueries(db));
  }
}
