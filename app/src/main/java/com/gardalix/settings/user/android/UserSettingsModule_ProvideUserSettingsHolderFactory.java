/*
 * Supplies the user SettingsHolder to Dagger by taking a SettingsFactory from its provider and
 * passing it to UserSettingsModule.provideUserSettingsHolder. A null result from the module raises
 * NullPointerException instead of being injected.
 */
package com.gardalix.settings.user.android;

import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSettingsModule_ProvideUserSettingsHolderFactory implements Factory<SettingsHolder> {
  private final Provider<SettingsFactory> userSettingsFactoryProvider;

  public UserSettingsModule_ProvideUserSettingsHolderFactory(
      Provider<SettingsFactory> userSettingsFactoryProvider) {
    this.userSettingsFactoryProvider = userSettingsFactoryProvider;
  }

  @Override
  public SettingsHolder get() {
    // The factory is fetched on every call, so each holder is built from whatever that provider
    // returns at the time.
    return provideUserSettingsHolder(userSettingsFactoryProvider.get());
  }

  public static UserSettingsModule_ProvideUserSettingsHolderFactory create(
      Provider<SettingsFactory> userSettingsFactoryProvider) {
    return new UserSettingsModule_ProvideUserSettingsHolderFactory(userSettingsFactoryProvider);
  }

  public static SettingsHolder provideUserSettingsHolder(SettingsFactory userSettingsFactory) {
    return Preconditions.checkNotNullFromProvides(UserSettingsModule.INSTANCE.provideUserSettingsHolder(userSettingsFactory));
  }
}
