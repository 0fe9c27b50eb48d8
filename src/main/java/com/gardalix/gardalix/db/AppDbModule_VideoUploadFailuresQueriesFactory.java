/*
 * Supplies VideoUploadFailuresQueries by resolving an AppDatabase from the provider and passing it
 * to AppDbModule.videoUploadFailuresQueries. The module and the provider are stored once and
 * reused for every request.
 */
package com.gardalix.gardalix.db;

import com.gardalix.db.AppDatabase;
import com.gardalix.shouts.db.VideoUploadFailuresQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class AppDbModule_VideoUploadFailuresQueriesFactory implements Factory<VideoUploadFailuresQueries> {
  private final AppDbModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppDbModule_VideoUploadFailuresQueriesFactory(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Every invocation resolves the database and asks the module for queries again. Whether callers
   * share an instance depends on the binding scope, not on this class.
   */
  @Override
  public VideoUploadFailuresQueries get() {
    return videoUploadFailuresQueries(module, dbProvider.get());
  }

  public static AppDbModule_VideoUploadFailuresQueriesFactory create(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDbModule_VideoUploadFailuresQueriesFactory(module, dbProvider);
  }

  /**
   * The not-null check turns a null from the module into a NullPointerException at the point of
   * injection.
   */
  public static VideoUploadFailuresQueries videoUploadFailuresQueries(AppDbModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.videoUploadFailuresQueries(db));
  }
}
