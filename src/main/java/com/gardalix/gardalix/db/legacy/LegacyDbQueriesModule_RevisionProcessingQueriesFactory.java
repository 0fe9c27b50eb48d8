/*
 * Supplies RevisionProcessingQueries. Each get call resolves a LegacyDatabase from dbProvider and
 * passes it to LegacyDbQueriesModule.INSTANCE.revisionProcessingQueries.
 * RevisionProcessingDaoImpl_Factory consumes these queries as its only dependency.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbQueriesModule_RevisionProcessingQueriesFactory implements Factory<RevisionProcessingQueries> {
  private final Provider<LegacyDatabase> dbProvider;

  public LegacyDbQueriesModule_RevisionProcessingQueriesFactory(
      Provider<LegacyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RevisionProcessingQueries get() {
    // Resolving the database here, not in the constructor, defers building it until the queries
    // are first requested.
    return revisionProcessingQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_RevisionProcessingQueriesFactory create(
      Provider<LegacyDatabase> dbProvider) {
    return new LegacyDbQueriesModule_RevisionProcessingQueriesFactory(dbProvider);
  }

  public static RevisionProcessingQueries revisionProcessingQueries(LegacyDatabase db) {
    // A null from the module method becomes a NullPointerException rather than a null dependency.
    return Preconditions.checkNotNull(LegacyDbQueriesModule.INSTANCE.revisionProcessingQueries(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
