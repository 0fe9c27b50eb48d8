/*
 * Turns a SettingsObjectHoldersFactory into the SettingsObjectHolderFactory binding by delegating
 * to SettingsModule.INSTANCE.provideDefaultDeviceObjectHolder. Its single provider is read again
 * on each get(). The static create and provideDefaultDeviceObjectHolder methods let callers build
 * either the factory or the value without holding an instance.
 */
package com.gardalix.settings.android;

import com.gardalix.settings.SettingsObjectHolderFactory;
import com.gardalix.settings.SettingsObjectHoldersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsModule_ProvideDefaultDeviceObjectHolderFactory implements Factory<SettingsObjectHolderFactory> {
  private final Provider<SettingsObjectHoldersFactory> settingsObjectHoldersFactoryProvider;

  public SettingsModule_ProvideDefaultDeviceObjectHolderFactory(
      Provider<SettingsObjectHoldersFactory> settingsObjectHoldersFactoryProvider) {
    this.settingsObjectHoldersFactoryProvider = settingsObjectHoldersFactoryProvider;
  }

  @Override
  public SettingsObjectHolderFactory get() {
    return provideDefaultDeviceObjectHolder(settingsObjectHoldersFactoryProvider.get());
  }

  public static SettingsModule_ProvideDefaultDeviceObjectHolderFactory create(
      Provider<SettingsObjectHoldersFactory> settingsObjectHoldersFactoryProvider) {
    return new SettingsModule_ProvideDefaultDeviceObjectHolderFactory(settingsObjectHoldersFactoryProvider);
  }

  public static SettingsObjectHolderFactory provideDefaultDeviceObjectHolder(
      SettingsObjectHoldersFactory factory) {
    // A null from the module method is rejected with a NullPointerException, so this binding never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideDefaultDeviceObjectHolder(factory));
  }
}
