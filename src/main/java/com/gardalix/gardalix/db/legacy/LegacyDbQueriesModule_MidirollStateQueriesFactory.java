/*
 * Turns a Provider<LegacyDatabase> into MidirollStateQueries. Each get call resolves the database
 * and delegates to the matching method on LegacyDbQueriesModule.INSTANCE, throwing if that method
 * returns null.
 */
package com.gardalix.gardalix.db.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbQueriesModule_MidirollStateQueriesFactory implements Factory<MidirollStateQueries> {
  private final Provider<LegacyDatabase> dbProvider;

  public LegacyDbQueriesModule_MidirollStateQueriesFactory(Provider<LegacyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MidirollStateQueries get() {
    // The database is looked up per call rather than in the constructor, so creating this factory
    // never calls dbProvider.get.
    return midirollStateQueries(dbProvider.get());
  }

  public static LegacyDbQueriesModule_MidirollStateQueriesFactory create(
      Provider<LegacyDatabase> dbProvider) {
    return new LegacyDbQueriesModule_MidirollStateQueriesFactory(dbProvider);
  }

  public static MidirollStateQueries midirollStateQueries(LegacyDatabase db) {
    return Preconditions.checkNotNull(LegacyDbQueriesModule.INSTANCE.midirollStateQueries(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
