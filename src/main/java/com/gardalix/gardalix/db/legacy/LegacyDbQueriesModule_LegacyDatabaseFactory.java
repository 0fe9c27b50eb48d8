/*
 * Supplies the LegacyDatabase itself. Each get call fetches a Context and a JsonMapper from their
 * providers and passes both to LegacyDbQueriesModule.INSTANCE.legacyDatabase. The query factories
 * in this package take their database from a Provider<LegacyDatabase>, which this factory can
 * back.
 */
package com.gardalix.gardalix.db.legacy;

import android.content.Context;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDbQueriesModule_LegacyDatabaseFactory implements Factory<LegacyDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public LegacyDbQueriesModule_LegacyDatabaseFactory(Provider<Context> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public LegacyDatabase get() {
    // Both providers are resolved on every call, and this class keeps no instance of its own.
    return legacyDatabase(contextProvider.get(), jsonMapperProvider.get());
  }

  public static LegacyDbQueriesModule_LegacyDatabaseFactory create(Provider<Context> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new LegacyDbQueriesModule_LegacyDatabaseFactory(contextProvider, jsonMapperProvider);
  }

  public static LegacyDatabase legacyDatabase(Context context, JsonMapper jsonMapper) {
    // A null database from the module method fails here as a NullPointerException carrying the
    // message shown.
    return Preconditions.checkNotNull(LegacyDbQueriesModule.INSTANCE.legacyDatabase(context, jsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
