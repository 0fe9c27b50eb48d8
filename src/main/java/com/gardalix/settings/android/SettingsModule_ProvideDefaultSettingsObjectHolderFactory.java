/*
 * Supplies a SettingsObjectHolder to Dagger by resolving a SettingsHolder and a JsonMapper from
 * their providers and handing both to SettingsModule.provideDefaultSettingsObjectHolder. get()
 * resolves both dependencies again on each call before delegating to the static method.
 */
package com.gardalix.settings.android;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideDefaultSettingsObjectHolderFactory implements Factory<SettingsObjectHolder> {
  private final SettingsModule module;

  private final Provider<SettingsHolder> settingsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public SettingsModule_ProvideDefaultSettingsObjectHolderFactory(SettingsModule module,
      Provider<SettingsHolder> settingsProvider, Provider<JsonMapper> jsonMapperProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public SettingsObjectHolder get() {
    // Java evaluates arguments left to right, so the SettingsHolder provider runs before the
    // JsonMapper provider, and an exception from the first means the second is never called.
    return provideDefaultSettingsObjectHolder(module, settingsProvider.get(), jsonMapperProvider.get());
  }

  public static SettingsModule_ProvideDefaultSettingsObjectHolderFactory create(
      SettingsModule module, Provider<SettingsHolder> settingsProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new SettingsModule_ProvideDefaultSettingsObjectHolderFactory(module, settingsProvider, jsonMapperProvider);
  }

  public static SettingsObjectHolder provideDefaultSettingsObjectHolder(SettingsModule instance,
      SettingsHolder settings, JsonMapper jsonMapper) {
    // This static form lets callers that already hold both dependencies build the holder without a
    // factory instance; a null result raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDefaultSettingsObjectHolder(settings, jsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
