/*
 * Supplies MidirollStateQueries from an AppDatabase through LegacyDbQueriesModule.INSTANCE. The
 * module is a static shared instance, so the factory holds only the database provider and create
 * needs nothing else.
 */
package com.gardalix.gardalix.db;

import com.gardalix.gardalix.db.legacy.MidirollStateQueries;
import com.gardalix.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LegacyDbQueriesModule_MidirollStateQueriesFactory implements Factory<MidirollStateQueries> {
  private final Provider<AppDatabase> dbProvider;

  public LegacyDbQueriesModule_MidirollStateQueriesFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Fetches the database again on each call and delegates to the static helper, keeping no result
   * of its own.
   */
  @Override
  public MidirollStateQueries get() {
    return midirollStateQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_MidirollStateQueriesFactory create(
      Provider<AppDatabase> dbProvider) {
    return new LegacyDbQueriesModule_MidirollStateQueriesFactory(dbProvider);
  }

  /**
   * Throws a NullPointerException if the shared module returns null for the given database.
   */
  public static MidirollStateQueries midirollStateQueries(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(LegacyDbQueriesModule.INSTANCE.midirollStateQueries(db));
  }
}
