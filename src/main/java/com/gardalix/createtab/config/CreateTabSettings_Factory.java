/*
 * Creates CreateTabSettings on request from Dagger: get() pulls a JsonMapper from the stored
 * provider and hands it to newInstance, which can also be called directly with a mapper already in
 * hand.
 */
package com.gardalix.createtab.config;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTabSettings_Factory implements Factory<CreateTabSettings> {
  private final Provider<JsonMapper> jsonMapperProvider;

  public CreateTabSettings_Factory(Provider<JsonMapper> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public CreateTabSettings get() {
    // The provider is queried on every call; whether the mapper is shared between instances
    // depends on how that provider is scoped.
    return newInstance(jsonMapperProvider.get());
  }

  public static CreateTabSettings_Factory create(Provider<JsonMapper> jsonMapperProvider) {
    return new CreateTabSettings_Factory(jsonMapperProvider);
  }

  public static CreateTabSettings newInstance(JsonMapper jsonMapper) {
    return new CreateTabSettings(jsonMapper);
  }
}
