/*
 * Supplies CountInSettingsIntervalProvider objects for dependency injection. On every get() call
 * it asks the SettingsViewModel provider for a view model and hands it to the constructor through
 * newInstance. create() only wraps the provider, so nothing is resolved until get() runs.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountInSettingsIntervalProvider_Factory implements Factory<CountInSettingsIntervalProvider> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public CountInSettingsIntervalProvider_Factory(
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  @Override
  public CountInSettingsIntervalProvider get() {
    // Each call builds a new instance; whether the view model is shared or new depends only on the
    // provider passed in.
    return newInstance(settingsViewModelProvider.get());
  }

  public static CountInSettingsIntervalProvider_Factory create(
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new CountInSettingsIntervalProvider_Factory(settingsViewModelProvider);
  }

  public static CountInSettingsIntervalProvider newInstance(SettingsViewModel settingsViewModel) {
    return new CountInSettingsIntervalProvider(settingsViewModel);
  }
}
