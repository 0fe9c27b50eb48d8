/*
 * Exposes the maximum number of tracks, read from DevicePreferences, as an Integer binding. get()
 * resolves the preferences provider and delegates to the static provideMaxTracksNumber, which
 * forwards to DataModule. The value is read again on each call.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.utils.preferences.DevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideMaxTracksNumberFactory implements Factory<Integer> {
  private final Provider<DevicePreferences> prefProvider;

  public DataModule_ProvideMaxTracksNumberFactory(Provider<DevicePreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public Integer get() {
    return provideMaxTracksNumber(prefProvider.get());
  }

  public static DataModule_ProvideMaxTracksNumberFactory create(
      Provider<DevicePreferences> prefProvider) {
    return new DataModule_ProvideMaxTracksNumberFactory(prefProvider);
  }

  public static int provideMaxTracksNumber(DevicePreferences pref) {
    return DataModule.provideMaxTracksNumber(pref);
  }
}
