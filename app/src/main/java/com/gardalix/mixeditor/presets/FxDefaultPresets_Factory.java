/*
 * Dagger factory that builds FxDefaultPresets from a JsonMapper fetched on each get() call. create
 * wraps a provider and newInstance takes a ready mapper.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FxDefaultPresets_Factory implements Factory<FxDefaultPresets> {
  private final Provider<JsonMapper> jsonMapperProvider;

  public FxDefaultPresets_Factory(Provider<JsonMapper> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public FxDefaultPresets get() {
    return newInstance(jsonMapperProvider.get());
  }

  public static FxDefaultPresets_Factory create(Provider<JsonMapper> jsonMapperProvider) {
    return new FxDefaultPresets_Factory(jsonMapperProvider);
  }

  public static FxDefaultPresets newInstance(JsonMapper jsonMapper) {
    return new FxDefaultPresets(jsonMapper);
  }
}
