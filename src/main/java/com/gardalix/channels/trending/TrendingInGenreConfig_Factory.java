/*
 * Supplies TrendingInGenreConfig through Dagger's Factory interface. Every get builds a new config
 * from the JsonMapper its provider returns at that moment.
 */
package com.gardalix.channels.trending;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingInGenreConfig_Factory implements Factory<TrendingInGenreConfig> {
  private final Provider<JsonMapper> jsonMapperProvider;

  public TrendingInGenreConfig_Factory(Provider<JsonMapper> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public TrendingInGenreConfig get() {
    return newInstance(jsonMapperProvider.get());
  }

  public static TrendingInGenreConfig_Factory create(Provider<JsonMapper> jsonMapperProvider) {
    return new TrendingInGenreConfig_Factory(jsonMapperProvider);
  }

  /**
   * Builds a config directly from a given mapper, bypassing the provider.
   */
  public static TrendingInGenreConfig newInstance(JsonMapper jsonMapper) {
    return new TrendingInGenreConfig(jsonMapper);
  }
}
