/*
 * Dagger factory for WritePostBgCacheImpl, built from an Android Context and a JsonMapper. Each
 * get() asks both providers for values, context first, and constructs a new cache through
 * newInstance. create() just stores the providers, and newInstance can also be called directly
 * with ready values.
 */
package com.gardalix.writepost.api.cache;

import android.content.Context;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritePostBgCacheImpl_Factory implements Factory<WritePostBgCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public WritePostBgCacheImpl_Factory(Provider<Context> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public WritePostBgCacheImpl get() {
    return newInstance(contextProvider.get(), jsonMapperProvider.get());
  }

  public static WritePostBgCacheImpl_Factory create(Provider<Context> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new WritePostBgCacheImpl_Factory(contextProvider, jsonMapperProvider);
  }

  public static WritePostBgCacheImpl newInstance(Context context, JsonMapper jsonMapper) {
    return new WritePostBgCacheImpl(context, jsonMapper);
  }
}
