/*
 * Hands out SyncRevisionQueries built by AppDbModule.syncRevisionsQueries from the AppDatabase
 * that the provider yields. The module instance and the provider are both fixed at construction.
 */
package com.gardalix.gardalix.db;

import com.gardalix.db.AppDatabase;
import com.gardalix.sync.db.SyncRevisionQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class AppDbModule_SyncRevisionsQueriesFactory implements Factory<SyncRevisionQueries> {
  private final AppDbModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppDbModule_SyncRevisionsQueriesFactory(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The database is resolved before the module is called. A provider failure therefore stops the
   * call before any queries object is built.
   */
  @Override
  public SyncRevisionQueries get() {
    return syncRevisionsQueries(module, dbProvider.get());
  }

  public static AppDbModule_SyncRevisionsQueriesFactory create(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDbModule_SyncRevisionsQueriesFactory(module, dbProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException instead of passing it on to the
   * caller.
   */
  public static SyncRevisionQueries syncRevisionsQueries(AppDbModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.syncRevisionsQueries(db));
  }
}
