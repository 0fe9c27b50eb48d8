/*
 * Supplies a SettingsObjectHolder by combining a SettingsHolder and a JsonMapper through
 * SettingsModule.INSTANCE.provideDeviceSettingsObjectHolder. It takes the same two inputs as the
 * default cache holder factory but calls the device method on the module.
 */
package com.gardalix.settings.android;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsModule_ProvideDeviceSettingsObjectHolderFactory implements Factory<SettingsObjectHolder> {
  private final Provider<SettingsHolder> settingsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public SettingsModule_ProvideDeviceSettingsObjectHolderFactory(
      Provider<SettingsHolder> settingsProvider, Provider<JsonMapper> jsonMapperProvider) {
    this.settingsProvider = settingsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public SettingsObjectHolder get() {
    // Each call resolves the settings provider before the mapper provider and builds a new holder.
    // Any sharing of holders must come from the providers passed in, not from this class.
    return provideDeviceSettingsObjectHolder(settingsProvider.get(), jsonMapperProvider.get());
  }

  public static SettingsModule_ProvideDeviceSettingsObjectHolderFactory create(
      Provider<SettingsHolder> settingsProvider, Provider<JsonMapper> jsonMapperProvider) {
    return new SettingsModule_ProvideDeviceSettingsObjectHolderFactory(settingsProvider, jsonMapperProvider);
  }

  public static SettingsObjectHolder provideDeviceSettingsObjectHolder(SettingsHolder settings,
      JsonMapper jsonMapper) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideDeviceSettingsObjectHolder(settings, jsonMapper));
  }
}
