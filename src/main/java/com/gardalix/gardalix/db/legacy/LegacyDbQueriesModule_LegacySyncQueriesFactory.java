/*
 * Supplies LegacySyncQueries. Each get call resolves a LegacyDatabase from dbProvider and passes
 * it to LegacyDbQueriesModule.INSTANCE.legacySyncQueries, and a null result is rejected.
 * SyncDaoImpl_Factory takes these queries as its first dependency.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbQueriesModule_LegacySyncQueriesFactory implements Factory<LegacySyncQueries> {
  private final Provider<LegacyDatabase> dbProvider;

  public LegacyDbQueriesModule_LegacySyncQueriesFactory(Provider<LegacyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LegacySyncQueries get() {
    return legacySyncQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_LegacySyncQueriesFactory create(
      Provider<LegacyDatabase> dbProvider) {
    return new LegacyDbQueriesModule_LegacySyncQueriesFactory(dbProvider);
  }

  public static LegacySyncQueries legacySyncQueries(LegacyDatabase db) {
    // Static, so code that already holds a database can call it without a provider. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(LegacyDbQueriesModule.INSTANCE.legacySyncQueries(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
