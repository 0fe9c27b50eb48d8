/*
 * Creates MixEditorPreferencesImpl from a SettingsHolder and a SettingsObjectHolder, each drawn
 * from its own provider when get() runs. create wraps the two providers into a factory, and
 * newInstance holds the constructor call that get() relies on.
 */
package com.gardalix.gardalix.mixeditor.preferences;

import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorPreferencesImpl_Factory implements Factory<MixEditorPreferencesImpl> {
  private final Provider<SettingsHolder> settingsProvider;

  private final Provider<SettingsObjectHolder> settingsObjectsProvider;

  public MixEditorPreferencesImpl_Factory(Provider<SettingsHolder> settingsProvider,
      Provider<SettingsObjectHolder> settingsObjectsProvider) {
    this.settingsProvider = settingsProvider;
    this.settingsObjectsProvider = settingsObjectsProvider;
  }

  @Override
  public MixEditorPreferencesImpl get() {
    // Providers are read in parameter order, settings first and then the object holder, and a new
    // instance is returned on each call.
    return newInstance(settingsProvider.get(), settingsObjectsProvider.get());
  }

  public static MixEditorPreferencesImpl_Factory create(Provider<SettingsHolder> settingsProvider,
      Provider<SettingsObjectHolder> settingsObjectsProvider) {
    return new MixEditorPreferencesImpl_Factory(settingsProvider, settingsObjectsProvider);
  }

  public static MixEditorPreferencesImpl newInstance(SettingsHolder settings,
      SettingsObjectHolder settingsObjectHolder) {
    return new MixEditorPreferencesImpl(settings, settingsObjectHolder);
  }
}
