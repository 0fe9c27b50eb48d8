/*
 * Builds MetronomeToolPreferencesImpl objects for Dagger from a single SettingsHolder provider.
 * get resolves the provider and calls the constructor on every call, so each call yields a new
 * preferences object wrapping whatever SettingsHolder the provider returns at that moment.
 */
package com.gardalix.audio.controller.metronome;

import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetronomeToolPreferencesImpl_Factory implements Factory<MetronomeToolPreferencesImpl> {
  private final Provider<SettingsHolder> settingsProvider;

  public MetronomeToolPreferencesImpl_Factory(Provider<SettingsHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MetronomeToolPreferencesImpl get() {
    return newInstance(settingsProvider.get());
  }

  public static MetronomeToolPreferencesImpl_Factory create(
      Provider<SettingsHolder> settingsProvider) {
    return new MetronomeToolPreferencesImpl_Factory(settingsProvider);
  }

  public static MetronomeToolPreferencesImpl newInstance(SettingsHolder settings) {
    return new MetronomeToolPreferencesImpl(settings);
  }
}
