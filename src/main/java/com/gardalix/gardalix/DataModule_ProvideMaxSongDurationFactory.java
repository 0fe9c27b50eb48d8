/*
 * Exposes the maximum song duration, read from DevicePreferences, as a Long binding. get()
 * resolves the preferences provider and delegates to the static provideMaxSongDuration, which
 * forwards to DataModule. The value is fetched again on every call.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.utils.preferences.DevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideMaxSongDurationFactory implements Factory<Long> {
  private final Provider<DevicePreferences> prefProvider;

  public DataModule_ProvideMaxSongDurationFactory(Provider<DevicePreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public Long get() {
    return provideMaxSongDuration(prefProvider.get());
  }

  public static DataModule_ProvideMaxSongDurationFactory create(
      Provider<DevicePreferences> prefProvider) {
    return new DataModule_ProvideMaxSongDurationFactory(prefProvider);
  }

  public static long provideMaxSongDuration(DevicePreferences pref) {
    return DataModule.provideMaxSongDuration(pref);
  }
}
