/*
 * Produces a SettingsHolder for Dagger. get() fetches a SettingsFactory from its provider and
 * passes it to SettingsModule.INSTANCE.provideDeviceSettingsHolder.
 */
package com.gardalix.settings.android;

import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsModule_ProvideDeviceSettingsHolderFactory implements Factory<SettingsHolder> {
  private final Provider<SettingsFactory> factoryProvider;

  public SettingsModule_ProvideDeviceSettingsHolderFactory(
      Provider<SettingsFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsHolder get() {
    return provideDeviceSettingsHolder(factoryProvider.get());
  }

  public static SettingsModule_ProvideDeviceSettingsHolderFactory create(
      Provider<SettingsFactory> factoryProvider) {
    return new SettingsModule_ProvideDeviceSettingsHolderFactory(factoryProvider);
  }

  public static SettingsHolder provideDeviceSettingsHolder(SettingsFactory factory) {
    // Because of the null check, code that receives this SettingsHolder gets either a non-null
    // value or a failed injection, never null.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideDeviceSettingsHolder(factory));
  }
}
