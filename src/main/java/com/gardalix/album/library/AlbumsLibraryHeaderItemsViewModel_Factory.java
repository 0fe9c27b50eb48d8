/*
 * Builds AlbumsLibraryHeaderItemsViewModel objects for Dagger from a resources provider and album
 * navigation actions. The instance form holds one provider per dependency and resolves them when
 * asked. The static newInstance takes values that are already resolved.
 */
package com.gardalix.album.library;

import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsLibraryHeaderItemsViewModel_Factory implements Factory<AlbumsLibraryHeaderItemsViewModel> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AlbumNavActions> navActionsProvider;

  public AlbumsLibraryHeaderItemsViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<AlbumNavActions> navActionsProvider) {
    this.resProvider = resProvider;
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public AlbumsLibraryHeaderItemsViewModel get() {
    // Each call asks both providers again and returns a new view model. Nothing is cached here, so
    // whether the dependencies are shared depends on how each provider is scoped.
    return newInstance(resProvider.get(), navActionsProvider.get());
  }

  public static AlbumsLibraryHeaderItemsViewModel_Factory create(
      Provider<ResourcesProvider> resProvider, Provider<AlbumNavActions> navActionsProvider) {
    return new AlbumsLibraryHeaderItemsViewModel_Factory(resProvider, navActionsProvider);
  }

  public static AlbumsLibraryHeaderItemsViewModel newInstance(ResourcesProvider resProvider,
      AlbumNavActions navActions) {
    return new AlbumsLibraryHeaderItemsViewModel(resProvider, navActions);
  }
}
