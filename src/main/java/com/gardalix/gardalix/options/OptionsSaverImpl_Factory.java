/*
 * Builds OptionsSaverImpl objects for a Dagger graph from four providers: AuthManager,
 * DevicePreferences, AudioStretchUnlocker and OptionsService. get() resolves each provider once,
 * in constructor order, and passes the values to newInstance, which calls the constructor
 * directly. create wraps the providers in a new factory, while newInstance builds an object from
 * values the caller already has.
 */
package com.gardalix.gardalix.options;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.utils.preferences.DevicePreferences;
import com.gardalix.content.provider.AudioStretchUnlocker;
import com.gardalix.options.OptionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsSaverImpl_Factory implements Factory<OptionsSaverImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<AudioStretchUnlocker> audioStretchUnlockerProvider;

  private final Provider<OptionsService> optionsServiceProvider;

  public OptionsSaverImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<AudioStretchUnlocker> audioStretchUnlockerProvider,
      Provider<OptionsService> optionsServiceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.audioStretchUnlockerProvider = audioStretchUnlockerProvider;
    this.optionsServiceProvider = optionsServiceProvider;
  }

  @Override
  public OptionsSaverImpl get() {
    // Every get() resolves all four providers and builds a new OptionsSaverImpl, so any sharing of
    // the dependencies comes from how those providers are scoped.
    return newInstance(
        authManagerProvider.get(),
        devicePreferencesProvider.get(),
        audioStretchUnlockerProvider.get(),
        optionsServiceProvider.get());
  }

  public static OptionsSaverImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<AudioStretchUnlocker> audioStretchUnlockerProvider,
      Provider<OptionsService> optionsServiceProvider) {
    return new OptionsSaverImpl_Factory(authManagerProvider, devicePreferencesProvider, audioStretchUnlockerProvider, optionsServiceProvider);
  }

  public static OptionsSaverImpl newInstance(AuthManager authManager,
      DevicePreferences devicePreferences, AudioStretchUnlocker audioStretchUnlocker,
      OptionsService optionsService) {
    // Argument order mirrors the OptionsSaverImpl constructor, and because the four types differ,
    // a mismatch fails at compile time, not at runtime.
    return new OptionsSaverImpl(authManager, devicePreferences, audioStretchUnlocker, optionsService);
  }
}
