/*
 * Supplies FxDefaultPresets objects, each built from a JsonMapper taken from the injected
 * provider. get() fetches the mapper again on every call and passes it to newInstance, which calls
 * the constructor, so every result is a separate FxDefaultPresets.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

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
