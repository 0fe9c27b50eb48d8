/*
 * Supplies PreferencesSettingsFactory instances to Dagger, each built from a Context and a
 * deferred JsonMapper. get() resolves the Context at once but wraps the mapper provider instead of
 * calling it.
 */
package com.gardalix.settings.android;

import android.content.Context;

import com.gardalix.json.mapper.JsonMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PreferencesSettingsFactory_Factory implements Factory<PreferencesSettingsFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public PreferencesSettingsFactory_Factory(Provider<Context> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public PreferencesSettingsFactory get() {
    // DoubleCheck.lazy holds off on jsonMapperProvider.get() until the Lazy is first read, then
    // keeps that one result behind a lock. A factory that never touches JSON therefore never
    // builds a mapper, and repeated reads share one mapper.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(jsonMapperProvider));
  }

  public static PreferencesSettingsFactory_Factory create(Provider<Context> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new PreferencesSettingsFactory_Factory(contextProvider, jsonMapperProvider);
  }

  public static PreferencesSettingsFactory newInstance(Context context, Lazy<JsonMapper> jsonMapper) {
    return new PreferencesSettingsFactory(context, jsonMapper);
  }
}
