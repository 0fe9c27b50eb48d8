/*
 * Builds LegacyDbAdapters around a JsonMapper for the Dagger graph. get() pulls a mapper from the
 * provider and hands it to newInstance, so every call yields a new adapters object.
 */
package com.gardalix.gardalix.db.legacy;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyDbAdapters_Factory implements Factory<LegacyDbAdapters> {
  private final Provider<JsonMapper> jsonMapperProvider;

  public LegacyDbAdapters_Factory(Provider<JsonMapper> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public LegacyDbAdapters get() {
    // The mapper is fetched again on each call, and the provider's scope decides whether it is
    // shared.
    return newInstance(jsonMapperProvider.get());
  }

  public static LegacyDbAdapters_Factory create(Provider<JsonMapper> jsonMapperProvider) {
    return new LegacyDbAdapters_Factory(jsonMapperProvider);
  }

  public static LegacyDbAdapters newInstance(JsonMapper jsonMapper) {
    return new LegacyDbAdapters(jsonMapper);
  }
}
