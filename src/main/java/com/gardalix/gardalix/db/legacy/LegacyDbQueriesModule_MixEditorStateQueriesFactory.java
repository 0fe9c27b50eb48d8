/*
 * Turns a Provider<LegacyDatabase> into MixEditorStateQueries. Each get call resolves the database
 * and hands it to LegacyDbQueriesModule.INSTANCE.mixEditorStateQueries, and a null result from
 * that method is rejected.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbQueriesModule_MixEditorStateQueriesFactory implements Factory<MixEditorStateQueries> {
  private final Provider<LegacyDatabase> dbProvider;

  public LegacyDbQueriesModule_MixEditorStateQueriesFactory(Provider<LegacyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MixEditorStateQueries get() {
    return mixEditorStateQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_MixEditorStateQueriesFactory create(
      Provider<LegacyDatabase> dbProvider) {
    return new LegacyDbQueriesModule_MixEditorStateQueriesFactory(dbProvider);
  }

  /**
   * Static entry point for code that already has the database. A null result throws
   * NullPointerException with the message shown.
   */
  public static MixEditorStateQueries mixEditorStateQueries(LegacyDatabase db) {
    return Preconditions.checkNotNull(LegacyDbQueriesModule.INSTANCE.mixEditorStateQueries(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
