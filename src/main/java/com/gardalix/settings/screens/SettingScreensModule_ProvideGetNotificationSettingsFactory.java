/*
 * Exposes a no-argument Function0 returning Unit, built by SettingScreensModule.INSTANCE from a
 * SettingsPreferences taken from its provider. The provider is read when get() runs, not when the
 * returned function is invoked later, and what the function does is decided inside the module.
 */
package com.gardalix.settings.screens;

import com.gardalix.settings.preference.SettingsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingScreensModule_ProvideGetNotificationSettingsFactory implements Factory<Function0<Unit>> {
  private final Provider<SettingsPreferences> preferencesProvider;

  public SettingScreensModule_ProvideGetNotificationSettingsFactory(
      Provider<SettingsPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideGetNotificationSettings(preferencesProvider.get());
  }

  public static SettingScreensModule_ProvideGetNotificationSettingsFactory create(
      Provider<SettingsPreferences> preferencesProvider) {
    return new SettingScreensModule_ProvideGetNotificationSettingsFactory(preferencesProvider);
  }

  public static Function0<Unit> provideGetNotificationSettings(SettingsPreferences preferences) {
    // If the module returns a null function, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingScreensModule.INSTANCE.provideGetNotificationSettings(preferences));
  }
}
