/*
 * Hands out SongQueries created by LegacyDbQueriesModule.INSTANCE from the AppDatabase that the
 * provider supplies. The provider is the only stored state.
 */
package com.gardalix.gardalix.db;

import com.gardalix.gardalix.db.legacy.SongQueries;
import com.gardalix.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LegacyDbQueriesModule_SongQueriesFactory implements Factory<SongQueries> {
  private final Provider<AppDatabase> dbProvider;

  public LegacyDbQueriesModule_SongQueriesFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Resolves the database on every call before delegating, and caches nothing.
   */
  @Override
  public SongQueries get() {
    return songQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_SongQueriesFactory create(Provider<AppDatabase> dbProvider) {
    return new LegacyDbQueriesModule_SongQueriesFactory(dbProvider);
  }

  /**
   * A null result from the shared module fails here with a NullPointerException.
   */
  public static SongQueries songQueries(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(LegacyDbQueriesModule.INSTANCE.songQueries(db));
  }
}
