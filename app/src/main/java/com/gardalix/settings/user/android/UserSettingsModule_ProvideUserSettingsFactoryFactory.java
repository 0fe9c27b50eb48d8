/*
 * Produces the user-level SettingsFactory for Dagger by delegating to
 * UserSettingsModule.provideUserSettingsFactory with a migration, a base SettingsFactory and a
 * lazily resolved UserIdProvider. get() resolves the first two at once but wraps the third in
 * DoubleCheck.lazy, so the user id provider is obtained only when the module code first asks for
 * it. The module's result is checked for null before it is returned.
 */
package com.gardalix.settings.user.android;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.settings.SettingsFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSettingsModule_ProvideUserSettingsFactoryFactory implements Factory<SettingsFactory> {
  private final Provider<UserPreferencesMigration> userPreferencesMigrationProvider;

  private final Provider<SettingsFactory> settingsFactoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public UserSettingsModule_ProvideUserSettingsFactoryFactory(
      Provider<UserPreferencesMigration> userPreferencesMigrationProvider,
      Provider<SettingsFactory> settingsFactoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.userPreferencesMigrationProvider = userPreferencesMigrationProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SettingsFactory get() {
    // A new Lazy is made on each get() call; within one Lazy the provider is queried at most once
    // and its value is then reused.
    return provideUserSettingsFactory(userPreferencesMigrationProvider.get(), settingsFactoryProvider.get(), DoubleCheck.lazy(userIdProvider));
  }

  public static UserSettingsModule_ProvideUserSettingsFactoryFactory create(
      Provider<UserPreferencesMigration> userPreferencesMigrationProvider,
      Provider<SettingsFactory> settingsFactoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new UserSettingsModule_ProvideUserSettingsFactoryFactory(userPreferencesMigrationProvider, settingsFactoryProvider, userIdProvider);
  }

  public static SettingsFactory provideUserSettingsFactory(
      UserPreferencesMigration userPreferencesMigration, SettingsFactory settingsFactory,
      Lazy<UserIdProvider> userIdProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // factory is not handed on.
    return Preconditions.checkNotNullFromProvides(UserSettingsModule.INSTANCE.provideUserSettingsFactory(userPreferencesMigration, settingsFactory, userIdProvider));
  }
}
