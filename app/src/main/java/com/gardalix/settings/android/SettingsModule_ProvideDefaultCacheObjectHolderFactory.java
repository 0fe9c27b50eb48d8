/*
 * Gives Dagger a SettingsObjectHolder by passing a SettingsHolder and a JsonMapper to
 * provideDefaultCacheObjectHolder on the shared SettingsModule.INSTANCE. get() pulls both
 * dependencies from their providers on every call, settings first, and keeps no result of its own.
 */
package com.gardalix.settings.android;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsModule_ProvideDefaultCacheObjectHolderFactory implements Factory<SettingsObjectHolder> {
  private final Provider<SettingsHolder> settingsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public SettingsModule_ProvideDefaultCacheObjectHolderFactory(
      Provider<SettingsHolder> settingsProvider, Provider<JsonMapper> jsonMapperProvider) {
    this.settingsProvider = settingsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public SettingsObjectHolder get() {
    return provideDefaultCacheObjectHolder(settingsProvider.get(), jsonMapperProvider.get());
  }

  public static SettingsModule_ProvideDefaultCacheObjectHolderFactory create(
      Provider<SettingsHolder> settingsProvider, Provider<JsonMapper> jsonMapperProvider) {
    return new SettingsModule_ProvideDefaultCacheObjectHolderFactory(settingsProvider, jsonMapperProvider);
  }

  public static SettingsObjectHolder provideDefaultCacheObjectHolder(SettingsHolder settings,
      JsonMapper jsonMapper) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here. A holder that is missing therefore fails during injection rather than later, at its
    // first use.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideDefaultCacheObjectHolder(settings, jsonMapper));
  }
}
