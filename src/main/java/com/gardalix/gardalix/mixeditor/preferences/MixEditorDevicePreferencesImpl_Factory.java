/*
 * Builds MixEditorDevicePreferencesImpl for Dagger from a SettingsHolder; get() asks the provider
 * for a settings object on each call and passes it to newInstance, so whether instances share
 * settings depends on what that provider returns.
 */
package com.gardalix.gardalix.mixeditor.preferences;

import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorDevicePreferencesImpl_Factory implements Factory<MixEditorDevicePreferencesImpl> {
  private final Provider<SettingsHolder> settingsProvider;

  public MixEditorDevicePreferencesImpl_Factory(Provider<SettingsHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MixEditorDevicePreferencesImpl get() {
    return newInstance(settingsProvider.get());
  }

  public static MixEditorDevicePreferencesImpl_Factory create(
      Provider<SettingsHolder> settingsProvider) {
    return new MixEditorDevicePreferencesImpl_Factory(settingsProvider);
  }

  /**
   * Static, so callers can construct the preferences directly from a SettingsHolder without a
   * provider.
   */
  public static MixEditorDevicePreferencesImpl newInstance(SettingsHolder settings) {
    return new MixEditorDevicePreferencesImpl(settings);
  }
}
