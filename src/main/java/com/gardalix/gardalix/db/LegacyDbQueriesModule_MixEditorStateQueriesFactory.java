/*
 * Builds MixEditorStateQueries by passing the provider's AppDatabase to the static
 * LegacyDbQueriesModule.INSTANCE. No module object is injected, so the database provider is this
 * class's only dependency.
 */
package com.gardalix.gardalix.db;

import com.gardalix.gardalix.db.legacy.MixEditorStateQueries;
import com.gardalix.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LegacyDbQueriesModule_MixEditorStateQueriesFactory implements Factory<MixEditorStateQueries> {
  private final Provider<AppDatabase> dbProvider;

  public LegacyDbQueriesModule_MixEditorStateQueriesFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * The database is resolved before the module is called, on every request, with no caching here.
   */
  @Override
  public MixEditorStateQueries get() {
    return mixEditorStateQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_MixEditorStateQueriesFactory create(
      Provider<AppDatabase> dbProvider) {
    return new LegacyDbQueriesModule_MixEditorStateQueriesFactory(dbProvider);
  }

  /**
   * A null returned by the shared module is rejected with a NullPointerException.
   */
  public static MixEditorStateQueries mixEditorStateQueries(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(LegacyDbQueriesModule.INSTANCE.mixEditorStateQueries(db));
  }
}
