/*
 * Supplies SongQueries. Each get call resolves a LegacyDatabase from dbProvider and passes it to
 * LegacyDbQueriesModule.INSTANCE.songQueries. BandDaoImpl_Factory takes these queries as its first
 * dependency.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbQueriesModule_SongQueriesFactory implements Factory<SongQueries> {
  private final Provider<LegacyDatabase> dbProvider;

  public LegacyDbQueriesModule_SongQueriesFactory(Provider<LegacyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SongQueries get() {
    return songQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_SongQueriesFactory create(
      Provider<LegacyDatabase> dbProvider) {
    return new LegacyDbQueriesModule_SongQueriesFactory(dbProvider);
  }

  public static SongQueries songQueries(LegacyDatabase db) {
    // Static so a caller with a database in hand can skip the provider. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(LegacyDbQueriesModule.INSTANCE.songQueries(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
