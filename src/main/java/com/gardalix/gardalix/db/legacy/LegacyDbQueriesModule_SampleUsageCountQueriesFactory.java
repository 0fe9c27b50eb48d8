/*
 * Supplies SampleUsageCountQueries. Each get call resolves a LegacyDatabase from dbProvider and
 * passes it to LegacyDbQueriesModule.INSTANCE.sampleUsageCountQueries. SampleUsageDaoImpl_Factory
 * takes these queries as its only dependency.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbQueriesModule_SampleUsageCountQueriesFactory implements Factory<SampleUsageCountQueries> {
  private final Provider<LegacyDatabase> dbProvider;

  public LegacyDbQueriesModule_SampleUsageCountQueriesFactory(
      Provider<LegacyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SampleUsageCountQueries get() {
    // The database is fetched on each call and not stored, so building the factory does not touch
    // the database.
    return sampleUsageCountQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_SampleUsageCountQueriesFactory create(
      Provider<LegacyDatabase> dbProvider) {
    return new LegacyDbQueriesModule_SampleUsageCountQueriesFactory(dbProvider);
  }

  public static SampleUsageCountQueries sampleUsageCountQueries(LegacyDatabase db) {
    // A null result from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(LegacyDbQueriesModule.INSTANCE.sampleUsageCountQueries(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
