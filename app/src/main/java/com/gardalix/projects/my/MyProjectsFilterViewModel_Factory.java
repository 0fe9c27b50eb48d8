/*
 * Builds MyProjectsFilterViewModel for Dagger from two providers, one for a SettingsObjectHolder
 * and one for a MixEditorStartScreenNavigation. A factory object made by create holds the
 * providers. Each get() pulls one value from each provider and hands both to newInstance, which
 * calls the constructor. Code that already has both values can call newInstance directly.
 */
package com.gardalix.projects.my;

import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProjectsFilterViewModel_Factory implements Factory<MyProjectsFilterViewModel> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  public MyProjectsFilterViewModel_Factory(Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    this.settingsProvider = settingsProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
  }

  @Override
  public MyProjectsFilterViewModel get() {
    // Both providers are asked on every call, settings first, so each view model gets whatever
    // those bindings supply at that moment.
    return newInstance(settingsProvider.get(), mixEditorStartScreenNavigationProvider.get());
  }

  public static MyProjectsFilterViewModel_Factory create(
      Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    return new MyProjectsFilterViewModel_Factory(settingsProvider, mixEditorStartScreenNavigationProvider);
  }

  public static MyProjectsFilterViewModel newInstance(SettingsObjectHolder settings,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation) {
    return new MyProjectsFilterViewModel(settings, mixEditorStartScreenNavigation);
  }
}
