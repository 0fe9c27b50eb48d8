/*
 * Supplies AlbumCardViewModel_AssistedFactory to Dagger. get delegates to newInstance, and create
 * and newInstance are the static entry points that wrap the two providers.
 */
package com.gardalix.album;

import com.gardalix.collection.views.CollectionPlayerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumCardViewModel_AssistedFactory_Factory implements Factory<AlbumCardViewModel_AssistedFactory> {
  private final Provider<AlbumsNavActions> albumsNavActionsProvider;

  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider;

  public AlbumCardViewModel_AssistedFactory_Factory(Provider<AlbumsNavActions> albumsNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider) {
    this.albumsNavActionsProvider = albumsNavActionsProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
  }

  @Override
  public AlbumCardViewModel_AssistedFactory get() {
    // Unlike AlbumsApi_Factory, this passes the providers themselves rather than their values.
    // Nothing is resolved until create is called on the returned factory.
    return newInstance(albumsNavActionsProvider, playerViewModelFactoryProvider);
  }

  public static AlbumCardViewModel_AssistedFactory_Factory create(
      Provider<AlbumsNavActions> albumsNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider) {
    return new AlbumCardViewModel_AssistedFactory_Factory(albumsNavActionsProvider, playerViewModelFactoryProvider);
  }

  /**
   * Builds a new assisted factory on every call. No instance is cached here.
   */
  public static AlbumCardViewModel_AssistedFactory newInstance(
      Provider<AlbumsNavActions> albumsNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider) {
    return new AlbumCardViewModel_AssistedFactory(albumsNavActionsProvider, playerViewModelFactoryProvider);
  }
}
