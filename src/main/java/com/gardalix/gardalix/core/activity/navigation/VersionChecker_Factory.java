/*
 * Supplies VersionChecker to Dagger by reading three providers at each get(): the current version
 * number, the flag that turns the check off, and device preferences.
 */
package com.gardalix.gardalix.core.activity.navigation;

import com.gardalix.gardalix.utils.preferences.DevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionChecker_Factory implements Factory<VersionChecker> {
  private final Provider<Integer> currentVersionProvider;

  private final Provider<Boolean> disableCheckVersionProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  public VersionChecker_Factory(Provider<Integer> currentVersionProvider,
      Provider<Boolean> disableCheckVersionProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.currentVersionProvider = currentVersionProvider;
    this.disableCheckVersionProvider = disableCheckVersionProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public VersionChecker get() {
    // The Integer and Boolean values are unboxed into the constructor's int and boolean
    // parameters, so a provider that returns null fails here with a NullPointerException.
    return new VersionChecker(currentVersionProvider.get(), disableCheckVersionProvider.get(), devicePreferencesProvider.get());
  }

  public static VersionChecker_Factory create(Provider<Integer> currentVersionProvider,
      Provider<Boolean> disableCheckVersionProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new VersionChecker_Factory(currentVersionProvider, disableCheckVersionProvider, devicePreferencesProvider);
  }

  /**
   * Builds a VersionChecker from values already in hand, skipping the providers and any unboxing.
   */
  public static VersionChecker newInstance(int currentVersion, boolean disableCheckVersion,
      DevicePreferences devicePreferences) {
    return new VersionChecker(currentVersion, disableCheckVersion, devicePreferences);
  }
}
