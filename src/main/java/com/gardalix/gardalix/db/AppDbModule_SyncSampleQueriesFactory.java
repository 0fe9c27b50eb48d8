/*
 * Obtains SyncSampleQueries by giving the provider's AppDatabase to AppDbModule.syncSampleQueries.
 * The stored module and provider are reused on every request.
 */
package com.gardalix.gardalix.db;

import com.gardalix.db.AppDatabase;
import com.gardalix.sync.db.SyncSampleQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class AppDbModule_SyncSampleQueriesFactory implements Factory<SyncSampleQueries> {
  private final AppDbModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppDbModule_SyncSampleQueriesFactory(AppDbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call fetches the database again and invokes the module again, because this class holds no
   * result of its own.
   */
  @Override
  public SyncSampleQueries get() {
    return syncSampleQueries(module, dbProvider.get());
  }

  public static AppDbModule_SyncSampleQueriesFactory create(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDbModule_SyncSampleQueriesFactory(module, dbProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so injected SyncSampleQueries are
   * never null.
   */
  public static SyncSampleQueries syncSampleQueries(AppDbModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.syncSampleQueries(db));
  }
}
