/*
 * Supplies a SettingsFactory to Dagger, built by SettingsModule.provideSettingsFactory from an
 * Android Context and a JsonMapper that get() pulls from their providers on each call.
 */
package com.gardalix.settings.android;

import android.content.Context;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsFactoryFactory implements Factory<SettingsFactory> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * Stores the module and both providers without calling them, so nothing is resolved until get()
   * runs.
   */
  public SettingsModule_ProvideSettingsFactoryFactory(SettingsModule module,
      Provider<Context> contextProvider, Provider<JsonMapper> jsonMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public SettingsFactory get() {
    // The Context is resolved before the JsonMapper because arguments are evaluated left to right;
    // both are fetched anew on every call.
    return provideSettingsFactory(module, contextProvider.get(), jsonMapperProvider.get());
  }

  public static SettingsModule_ProvideSettingsFactoryFactory create(SettingsModule module,
      Provider<Context> contextProvider, Provider<JsonMapper> jsonMapperProvider) {
    return new SettingsModule_ProvideSettingsFactoryFactory(module, contextProvider, jsonMapperProvider);
  }

  public static SettingsFactory provideSettingsFactory(SettingsModule instance, Context context,
      JsonMapper jsonMapper) {
    // A null factory from the module is rejected with a NullPointerException carrying this message
    // rather than returned.
    return Preconditions.checkNotNull(instance.provideSettingsFactory(context, jsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
