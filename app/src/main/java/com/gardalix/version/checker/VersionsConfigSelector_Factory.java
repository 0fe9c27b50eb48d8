/*
 * Builds VersionsConfigSelector objects, giving each one the JsonMapper that jsonMapperProvider
 * yields at the moment get() is called.
 */
package com.gardalix.version.checker;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionsConfigSelector_Factory implements Factory<VersionsConfigSelector> {
  private final Provider<JsonMapper> jsonMapperProvider;

  public VersionsConfigSelector_Factory(Provider<JsonMapper> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public VersionsConfigSelector get() {
    return newInstance(jsonMapperProvider.get());
  }

  public static VersionsConfigSelector_Factory create(Provider<JsonMapper> jsonMapperProvider) {
    return new VersionsConfigSelector_Factory(jsonMapperProvider);
  }

  /**
   * Static entry point for callers that already hold a JsonMapper; get() goes through it, so both
   * paths build the selector the same way.
   */
  public static VersionsConfigSelector newInstance(JsonMapper jsonMapper) {
    return new VersionsConfigSelector(jsonMapper);
  }
}
