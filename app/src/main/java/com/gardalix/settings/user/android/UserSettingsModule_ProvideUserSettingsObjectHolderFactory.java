/*
 * Gives Dagger the user SettingsObjectHolder: get() obtains a SettingsFactory from its provider
 * and hands it to UserSettingsModule.provideUserSettingsObjectHolder. The module's result must be
 * non-null, or a NullPointerException is thrown. It follows the same steps as the SettingsHolder
 * factory and differs only in which module method it calls.
 */
package com.gardalix.settings.user.android;

import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSettingsModule_ProvideUserSettingsObjectHolderFactory implements Factory<SettingsObjectHolder> {
  private final Provider<SettingsFactory> userSettingsFactoryProvider;

  public UserSettingsModule_ProvideUserSettingsObjectHolderFactory(
      Provider<SettingsFactory> userSettingsFactoryProvider) {
    this.userSettingsFactoryProvider = userSettingsFactoryProvider;
  }

  @Override
  public SettingsObjectHolder get() {
    return provideUserSettingsObjectHolder(userSettingsFactoryProvider.get());
  }

  public static UserSettingsModule_ProvideUserSettingsObjectHolderFactory create(
      Provider<SettingsFactory> userSettingsFactoryProvider) {
    return new UserSettingsModule_ProvideUserSettingsObjectHolderFactory(userSettingsFactoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a SettingsFactory; the
   * null check still applies.
   */
  public static SettingsObjectHolder provideUserSettingsObjectHolder(
      SettingsFactory userSettingsFactory) {
    return Preconditions.checkNotNullFromProvides(UserSettingsModule.INSTANCE.provideUserSettingsObjectHolder(userSettingsFactory));
  }
}
