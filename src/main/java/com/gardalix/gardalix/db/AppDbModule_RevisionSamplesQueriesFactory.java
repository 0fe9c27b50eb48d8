/*
 * Produces RevisionSampleQueries from the AppDatabase that the provider supplies, delegating the
 * construction itself to AppDbModule.revisionSamplesQueries.
 */
package com.gardalix.gardalix.db;

import com.gardalix.db.AppDatabase;
import com.gardalix.sync.db.RevisionSampleQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class AppDbModule_RevisionSamplesQueriesFactory implements Factory<RevisionSampleQueries> {
  private final AppDbModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppDbModule_RevisionSamplesQueriesFactory(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Asks the provider for the database and the module for new queries on every call. Nothing is
   * cached here, so any sharing comes from the surrounding binding.
   */
  @Override
  public RevisionSampleQueries get() {
    return revisionSamplesQueries(module, dbProvider.get());
  }

  public static AppDbModule_RevisionSamplesQueriesFactory create(AppDbModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppDbModule_RevisionSamplesQueriesFactory(module, dbProvider);
  }

  /**
   * Wraps the module result in a not-null check, so a null return surfaces as a
   * NullPointerException at injection time.
   */
  public static RevisionSampleQueries revisionSamplesQueries(AppDbModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.revisionSamplesQueries(db));
  }
}
