/*
 * Supplies RevisionQueries. Each get call resolves a LegacyDatabase from dbProvider and delegates
 * to LegacyDbQueriesModule.INSTANCE.revisionQueries, throwing if that method returns null.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbQueriesModule_RevisionQueriesFactory implements Factory<RevisionQueries> {
  private final Provider<LegacyDatabase> dbProvider;

  public LegacyDbQueriesModule_RevisionQueriesFactory(Provider<LegacyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RevisionQueries get() {
    // dbProvider is asked again on every call. This class holds no instance between calls.
    return revisionQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_RevisionQueriesFactory create(
      Provider<LegacyDatabase> dbProvider) {
    return new LegacyDbQueriesModule_RevisionQueriesFactory(dbProvider);
  }

  public static RevisionQueries revisionQueries(LegacyDatabase db) {
    // The non-null check turns a null return into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(LegacyDbQueriesModule.INSTANCE.revisionQueries(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
