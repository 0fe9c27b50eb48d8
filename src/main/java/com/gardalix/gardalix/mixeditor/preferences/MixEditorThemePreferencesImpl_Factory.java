/*
 * Builds MixEditorThemePreferencesImpl objects for Dagger: get() reads a SettingsHolder from the
 * stored provider and hands it to newInstance, which calls the constructor directly. create() only
 * wraps the provider.
 */
package com.gardalix.gardalix.mixeditor.preferences;

import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorThemePreferencesImpl_Factory implements Factory<MixEditorThemePreferencesImpl> {
  private final Provider<SettingsHolder> settingsProvider;

  public MixEditorThemePreferencesImpl_Factory(Provider<SettingsHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MixEditorThemePreferencesImpl get() {
    // The provider is read on every call and a new object is built each time, so this factory
    // caches nothing.
    return newInstance(settingsProvider.get());
  }

  public static MixEditorThemePreferencesImpl_Factory create(
      Provider<SettingsHolder> settingsProvider) {
    return new MixEditorThemePreferencesImpl_Factory(settingsProvider);
  }

  public static MixEditorThemePreferencesImpl newInstance(SettingsHolder settings) {
    return new MixEditorThemePreferencesImpl(settings);
  }
}
