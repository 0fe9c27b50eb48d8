/*
 * Builds AlbumsLibraryFilterViewModel instances for dependency injection: the two providers are
 * stored at construction, and each get call pulls a value from both and passes them to the
 * constructor through newInstance.
 */
package com.gardalix.album.library;

import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsLibraryFilterViewModel_Factory implements Factory<AlbumsLibraryFilterViewModel> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<FromAlbumsNavActions> albumsNavActionsProvider;

  public AlbumsLibraryFilterViewModel_Factory(Provider<SettingsObjectHolder> settingsProvider,
      Provider<FromAlbumsNavActions> albumsNavActionsProvider) {
    this.settingsProvider = settingsProvider;
    this.albumsNavActionsProvider = albumsNavActionsProvider;
  }

  @Override
  public AlbumsLibraryFilterViewModel get() {
    // Both providers are read on every call, so whether the settings holder and nav actions are
    // shared or new depends on how those providers are scoped.
    return newInstance(settingsProvider.get(), albumsNavActionsProvider.get());
  }

  public static AlbumsLibraryFilterViewModel_Factory create(
      Provider<SettingsObjectHolder> settingsProvider,
      Provider<FromAlbumsNavActions> albumsNavActionsProvider) {
    return new AlbumsLibraryFilterViewModel_Factory(settingsProvider, albumsNavActionsProvider);
  }

  public static AlbumsLibraryFilterViewModel newInstance(SettingsObjectHolder settings,
      FromAlbumsNavActions albumsNavActions) {
    return new AlbumsLibraryFilterViewModel(settings, albumsNavActions);
  }
}
