/*
 * Builds BandsProjectsFilterViewModel from two providers: get() resolves a SettingsObjectHolder
 * and a MixEditorStartScreenNavigation and passes them to newInstance, which calls the constructor
 * directly. create() wraps the providers without resolving them, and newInstance() lets a caller
 * build the view model from ready values without any providers.
 */
package com.gardalix.projects.bands;

import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandsProjectsFilterViewModel_Factory implements Factory<BandsProjectsFilterViewModel> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  public BandsProjectsFilterViewModel_Factory(Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    this.settingsProvider = settingsProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
  }

  /**
   * Each call asks both providers again and always returns a new view model; whether the two
   * arguments are shared between calls depends on how the providers are bound.
   */
  @Override
  public BandsProjectsFilterViewModel get() {
    return newInstance(settingsProvider.get(), mixEditorStartScreenNavigationProvider.get());
  }

  public static BandsProjectsFilterViewModel_Factory create(
      Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    return new BandsProjectsFilterViewModel_Factory(settingsProvider, mixEditorStartScreenNavigationProvider);
  }

  public static BandsProjectsFilterViewModel newInstance(SettingsObjectHolder settings,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation) {
    return new BandsProjectsFilterViewModel(settings, mixEditorStartScreenNavigation);
  }
}
