/*
 * Builds BandProjectsFilterViewModel objects from three providers: the band id String, the
 * SettingsObjectHolder and the MixEditorStartScreenNavigation. create stores the providers, get
 * asks each one for a value in constructor order, and newInstance runs the constructor, so code
 * that already holds the three values can call newInstance directly.
 */
package com.gardalix.projects.band;

import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandProjectsFilterViewModel_Factory implements Factory<BandProjectsFilterViewModel> {
  private final Provider<String> bandIdProvider;

  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  public BandProjectsFilterViewModel_Factory(Provider<String> bandIdProvider,
      Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    this.bandIdProvider = bandIdProvider;
    this.settingsProvider = settingsProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
  }

  @Override
  public BandProjectsFilterViewModel get() {
    // All three providers are asked again on each call, so whether two view models share settings
    // or navigation objects depends on how those providers are scoped, not on this factory.
    return newInstance(bandIdProvider.get(), settingsProvider.get(), mixEditorStartScreenNavigationProvider.get());
  }

  public static BandProjectsFilterViewModel_Factory create(Provider<String> bandIdProvider,
      Provider<SettingsObjectHolder> settingsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    return new BandProjectsFilterViewModel_Factory(bandIdProvider, settingsProvider, mixEditorStartScreenNavigationProvider);
  }

  public static BandProjectsFilterViewModel newInstance(String bandId, SettingsObjectHolder settings,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation) {
    return new BandProjectsFilterViewModel(bandId, settings, mixEditorStartScreenNavigation);
  }
}
