/*
 * Builds PreferencesSessionStorage for Dagger by taking an application id string and a
 * SettingsFactory from two providers and passing them to the constructor. Callers either keep a
 * factory from create and call get, or call newInstance directly with values they already have.
 */
package com.gardalix.auth.auth.dependencies;

import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesSessionStorage_Factory implements Factory<PreferencesSessionStorage> {
  private final Provider<String> applicationIdProvider;

  private final Provider<SettingsFactory> settingsFactoryProvider;

  public PreferencesSessionStorage_Factory(Provider<String> applicationIdProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public PreferencesSessionStorage get() {
    // Each get call asks both providers again and constructs a new storage object; nothing is
    // cached here, so any scoping has to come from whatever wraps this factory.
    return newInstance(applicationIdProvider.get(), settingsFactoryProvider.get());
  }

  public static PreferencesSessionStorage_Factory create(Provider<String> applicationIdProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    return new PreferencesSessionStorage_Factory(applicationIdProvider, settingsFactoryProvider);
  }

  public static PreferencesSessionStorage newInstance(String applicationId,
      SettingsFactory settingsFactory) {
    return new PreferencesSessionStorage(applicationId, settingsFactory);
  }
}
