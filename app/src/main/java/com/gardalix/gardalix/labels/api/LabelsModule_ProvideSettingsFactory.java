/*
 * Supplies the SettingsObjectHolder for the labels code. get asks its provider for a
 * SettingsFactory on each call and passes it to provideSettings on the LabelsModule singleton; the
 * constructor and create only keep the provider.
 */
package com.gardalix.gardalix.labels.api;

import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabelsModule_ProvideSettingsFactory implements Factory<SettingsObjectHolder> {
  private final Provider<SettingsFactory> settingsFactoryProvider;

  public LabelsModule_ProvideSettingsFactory(
      Provider<SettingsFactory> settingsFactoryProvider) {
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public SettingsObjectHolder get() {
    return provideSettings(settingsFactoryProvider.get());
  }

  public static LabelsModule_ProvideSettingsFactory create(
      Provider<SettingsFactory> settingsFactoryProvider) {
    return new LabelsModule_ProvideSettingsFactory(settingsFactoryProvider);
  }

  public static SettingsObjectHolder provideSettings(SettingsFactory settingsFactory) {
    // A null result from the module becomes an exception here, so it is never injected.
    return Preconditions.checkNotNullFromProvides(LabelsModule.INSTANCE.provideSettings(settingsFactory));
  }
}
