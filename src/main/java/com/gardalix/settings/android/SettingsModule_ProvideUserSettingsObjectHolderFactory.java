/*
 * Supplies a SettingsObjectHolder by passing a SettingsHolder and a JsonMapper to
 * SettingsModule.provideUserSettingsObjectHolder. Its SettingsHolder input has the same type that
 * the module's provideUserSettingsHolder returns, so building this object requires a
 * SettingsHolder binding to be available first.
 */
package com.gardalix.settings.android;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideUserSettingsObjectHolderFactory implements Factory<SettingsObjectHolder> {
  private final SettingsModule module;

  private final Provider<SettingsHolder> settingsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public SettingsModule_ProvideUserSettingsObjectHolderFactory(SettingsModule module,
      Provider<SettingsHolder> settingsProvider, Provider<JsonMapper> jsonMapperProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public SettingsObjectHolder get() {
    // Both providers are read on every call, the settings first and then the mapper. Each result
    // is built from whatever instances they return at that moment.
    return provideUserSettingsObjectHolder(module, settingsProvider.get(), jsonMapperProvider.get());
  }

  public static SettingsModule_ProvideUserSettingsObjectHolderFactory create(SettingsModule module,
      Provider<SettingsHolder> settingsProvider, Provider<JsonMapper> jsonMapperProvider) {
    return new SettingsModule_ProvideUserSettingsObjectHolderFactory(module, settingsProvider, jsonMapperProvider);
  }

  public static SettingsObjectHolder provideUserSettingsObjectHolder(SettingsModule instance,
      SettingsHolder settings, JsonMapper jsonMapper) {
    // A null from the module method throws a NullPointerException with this message, so the holder
    // is never injected as null.
    return Preconditions.checkNotNull(instance.provideUserSettingsObjectHolder(settings, jsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
