/*
 * Provides TracksUploadQueries built from an AppDatabase, which comes from the injected provider
 * and is handed to AppDbModule.tracksUploadQueries.
 */
package com.gardalix.gardalix.db;

import com.gardalix.db.AppDatabase;
import com.gardalix.tracks.upload.db.TracksUploadQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class AppDbModule_TracksUploadQueriesFactory implements Factory<TracksUploadQueries> {
  private final AppDbModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppDbModule_TracksUploadQueriesFactory(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The provider is consulted before the module, so a failure to obtain the database prevents the
   * module call entirely. Nothing is cached between calls.
   */
  @Override
  public TracksUploadQueries get() {
    return tracksUploadQueries(module, dbProvider.get());
  }

  public static AppDbModule_TracksUploadQueriesFactory create(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDbModule_TracksUploadQueriesFactory(module, dbProvider);
  }

  /**
   * Delegates to the module and converts a null result into a NullPointerException. It also serves
   * callers that already hold a database.
   */
  public static TracksUploadQueries tracksUploadQueries(AppDbModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.tracksUploadQueries(db));
  }
}
