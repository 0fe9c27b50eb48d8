/*
 * Creates a MyProfileStorage from a File directory and a JsonMapper, fetching each from its
 * provider on every get call and passing both straight to the constructor through newInstance.
 */
package com.gardalix.gardalix.data;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MyProfileStorage_Factory implements Factory<MyProfileStorage> {
  private final Provider<File> dirProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public MyProfileStorage_Factory(Provider<File> dirProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.dirProvider = dirProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public MyProfileStorage get() {
    return newInstance(dirProvider.get(), jsonMapperProvider.get());
  }

  public static MyProfileStorage_Factory create(Provider<File> dirProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new MyProfileStorage_Factory(dirProvider, jsonMapperProvider);
  }

  /**
   * Static, so callers that already hold the directory and mapper can build storage without
   * wrapping them in providers.
   */
  public static MyProfileStorage newInstance(File dir, JsonMapper jsonMapper) {
    return new MyProfileStorage(dir, jsonMapper);
  }
}
