/*
 * Supplies BandQueries. Each get call resolves a LegacyDatabase from dbProvider and passes it to
 * LegacyDbQueriesModule.INSTANCE.bandQueries. BandDaoImpl_Factory takes these queries as its
 * second dependency.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbQueriesModule_BandQueriesFactory implements Factory<BandQueries> {
  private final Provider<LegacyDatabase> dbProvider;

  public LegacyDbQueriesModule_BandQueriesFactory(Provider<LegacyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BandQueries get() {
    return bandQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_BandQueriesFactory create(
      Provider<LegacyDatabase> dbProvider) {
    return new LegacyDbQueriesModule_BandQueriesFactory(dbProvider);
  }

  public static BandQueries bandQueries(LegacyDatabase db) {
    // A null from the module method is turned into a NullPointerException with the message below,
    // so null never reaches callers.
    return Preconditions.checkNotNull(LegacyDbQueriesModule.INSTANCE.bandQueries(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
