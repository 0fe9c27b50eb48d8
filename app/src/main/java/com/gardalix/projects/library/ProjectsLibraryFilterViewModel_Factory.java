/*
 * Dagger factory that builds a ProjectsLibraryFilterViewModel from two providers. create() only
 * stores the providers. Each get() pulls a settings holder and a mix-editor start-screen
 * navigation from them and passes both to newInstance, which calls the constructor. Nothing is
 * resolved until get() runs.
 */
package com.gardalix.projects.library;

import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsLibraryFilterViewModel_Factory implements Factory<ProjectsLibraryFilterViewModel> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  public ProjectsLibraryFilterViewModel_Factory(Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    this.settingsProvider = settingsProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
  }

  @Override
  public ProjectsLibraryFilterViewModel get() {
    // The providers are read in constructor-argument order, and the factory keeps no instance, so
    // each call builds a new view model.
    return newInstance(settingsProvider.get(), mixEditorStartScreenNavigationProvider.get());
  }

  public static ProjectsLibraryFilterViewModel_Factory create(
      Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    return new ProjectsLibraryFilterViewModel_Factory(settingsProvider, mixEditorStartScreenNavigationProvider);
  }

  public static ProjectsLibraryFilterViewModel newInstance(
      SettingsObjectHolder settings,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation) {
    return new ProjectsLibraryFilterViewModel(settings, mixEditorStartScreenNavigation);
  }
}
