/*
 * Supplies the Function0<Unit> produced by
 * OnSuccessAuthActionsModule.provideGetNotificationSettings as a Dagger binding. The factory keeps
 * the module instance and a SettingsPreferences provider. Each get() pulls the preferences and
 * forwards both to the static helper, which invokes the module and null-checks its result.
 */
package com.gardalix.gardalix.feature.auth;

import com.gardalix.gardalix.utils.preferences.SettingsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnSuccessAuthActionsModule_ProvideGetNotificationSettingsFactory implements Factory<Function0<Unit>> {
  private final OnSuccessAuthActionsModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<SettingsPreferences> preferencesProvider;

  public OnSuccessAuthActionsModule_ProvideGetNotificationSettingsFactory(
      OnSuccessAuthActionsModule module, Provider<SettingsPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Function0<Unit> get() {
    // No caching happens here, so each get() makes the module build a new callback.
    return provideGetNotificationSettings(module, preferencesProvider.get());
  }

  public static OnSuccessAuthActionsModule_ProvideGetNotificationSettingsFactory create(
      OnSuccessAuthActionsModule module, Provider<SettingsPreferences> preferencesProvider) {
    return new OnSuccessAuthActionsModule_ProvideGetNotificationSettingsFactory(module, preferencesProvider);
  }

  public static Function0<Unit> provideGetNotificationSettings(OnSuccessAuthActionsModule instance,
      SettingsPreferences preferences) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetNotificationSettings(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
