/*
 * Yields SyncSongQueries by passing the provider's AppDatabase through
 * AppDbModule.syncSongQueries. Both dependencies are captured once, when the factory is
 * constructed.
 */
package com.gardalix.gardalix.db;

import com.gardalix.db.AppDatabase;
import com.gardalix.sync.db.SyncSongQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class AppDbModule_SyncSongQueriesFactory implements Factory<SyncSongQueries> {
  private final AppDbModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppDbModule_SyncSongQueriesFactory(AppDbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Pulls a database from the provider on every call, so repeated calls repeat the module call as
   * well.
   */
  @Override
  public SyncSongQueries get() {
    return syncSongQueries(module, dbProvider.get());
  }

  public static AppDbModule_SyncSongQueriesFactory create(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDbModule_SyncSongQueriesFactory(module, dbProvider);
  }

  /**
   * Guards the module's return value: a null becomes a NullPointerException rather than an
   * injected null.
   */
  public static SyncSongQueries syncSongQueries(AppDbModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.syncSongQueries(db));
  }
}
