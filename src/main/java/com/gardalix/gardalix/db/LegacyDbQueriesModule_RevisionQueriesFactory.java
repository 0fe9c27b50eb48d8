/*
 * Produces RevisionQueries by handing the AppDatabase from the injected provider to the shared
 * LegacyDbQueriesModule.INSTANCE, the only module this class uses.
 */
package com.gardalix.gardalix.db;

import com.gardalix.gardalix.db.legacy.RevisionQueries;
import com.gardalix.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LegacyDbQueriesModule_RevisionQueriesFactory implements Factory<RevisionQueries> {
  private final Provider<AppDatabase> dbProvider;

  public LegacyDbQueriesModule_RevisionQueriesFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Each call resolves the database anew and invokes the module again, so no RevisionQueries
   * object is held between calls.
   */
  @Override
  public RevisionQueries get() {
    return revisionQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_RevisionQueriesFactory create(
      Provider<AppDatabase> dbProvider) {
    return new LegacyDbQueriesModule_RevisionQueriesFactory(dbProvider);
  }

  /**
   * Converts a null from the module into a NullPointerException instead of returning it.
   */
  public static RevisionQueries revisionQueries(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(LegacyDbQueriesModule.INSTANCE.revisionQueries(db));
  }
}
