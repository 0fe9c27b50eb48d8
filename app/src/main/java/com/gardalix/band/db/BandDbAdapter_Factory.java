/*
 * Supplies BandDbAdapter instances for Dagger. Each get call fetches a JsonMapper from its
 * provider and builds a new adapter with it through newInstance, while create only wraps the
 * provider without resolving it.
 */
package com.gardalix.band.db;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandDbAdapter_Factory implements Factory<BandDbAdapter> {
  private final Provider<JsonMapper> jsonMapperProvider;

  public BandDbAdapter_Factory(Provider<JsonMapper> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public BandDbAdapter get() {
    return newInstance(jsonMapperProvider.get());
  }

  public static BandDbAdapter_Factory create(Provider<JsonMapper> jsonMapperProvider) {
    return new BandDbAdapter_Factory(jsonMapperProvider);
  }

  public static BandDbAdapter newInstance(JsonMapper jsonMapper) {
    return new BandDbAdapter(jsonMapper);
  }
}
