/*
 * Supplies a SettingsHolder by resolving a SettingsFactory and handing it to provideSettings on
 * the AnalyticsTrackerModule instance kept from create(). How the holder is built from the factory
 * is left entirely to that module method.
 */
package com.gardalix.analytics;

import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerModule_ProvideSettingsFactory implements Factory<SettingsHolder> {
  private final AnalyticsTrackerModule module;

  private final Provider<SettingsFactory> factoryProvider;

  public AnalyticsTrackerModule_ProvideSettingsFactory(AnalyticsTrackerModule module,
      Provider<SettingsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsHolder get() {
    return provideSettings(module, factoryProvider.get());
  }

  public static AnalyticsTrackerModule_ProvideSettingsFactory create(
      AnalyticsTrackerModule module, Provider<SettingsFactory> factoryProvider) {
    return new AnalyticsTrackerModule_ProvideSettingsFactory(module, factoryProvider);
  }

  public static SettingsHolder provideSettings(AnalyticsTrackerModule instance,
      SettingsFactory factory) {
    // A null holder from the module throws NullPointerException here, so dependents never receive
    // null settings.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(factory));
  }
}
