/*
 * Builds CollaborationProjectsFilterViewModel instances for Dagger. The factory holds two
 * providers, and each get() asks both of them and hands the results to newInstance, which calls
 * the constructor directly. create wraps a pair of providers in a new factory, and newInstance can
 * also be called on its own when the settings holder and navigation are already in hand.
 */
package com.gardalix.projects.collaboration;

import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollaborationProjectsFilterViewModel_Factory implements Factory<CollaborationProjectsFilterViewModel> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  public CollaborationProjectsFilterViewModel_Factory(
      Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    this.settingsProvider = settingsProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
  }

  @Override
  public CollaborationProjectsFilterViewModel get() {
    // Both providers are asked again on every call, so whether the settings holder and navigation
    // are shared between view models depends on how those providers are scoped, not on this class.
    return newInstance(settingsProvider.get(), mixEditorStartScreenNavigationProvider.get());
  }

  public static CollaborationProjectsFilterViewModel_Factory create(
      Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    return new CollaborationProjectsFilterViewModel_Factory(settingsProvider, mixEditorStartScreenNavigationProvider);
  }

  public static CollaborationProjectsFilterViewModel newInstance(SettingsObjectHolder settings,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation) {
    return new CollaborationProjectsFilterViewModel(settings, mixEditorStartScreenNavigation);
  }
}
