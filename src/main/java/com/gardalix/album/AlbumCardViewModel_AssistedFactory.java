/*
 * Builds AlbumCardViewModel instances by pairing two injected dependencies with the collection,
 * lifecycle and popup provider that the caller supplies at creation time.
 */
package com.gardalix.album;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.models.PopupItemsProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AlbumCardViewModel_AssistedFactory implements AlbumCardViewModel.Factory {
  private final Provider<AlbumsNavActions> albumsNavActions;

  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactory;

  @Inject
  public AlbumCardViewModel_AssistedFactory(Provider<AlbumsNavActions> albumsNavActions,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactory) {
    this.albumsNavActions = albumsNavActions;
    this.playerViewModelFactory = playerViewModelFactory;
  }

  @Override
  public AlbumCardViewModel create(PlaylistCollection collection, Lifecycle lifecycle,
      PopupItemsProvider<AlbumCardViewModel> popupItemsProvider) {
    // Both providers are asked again on each call, so whether cards share one nav-actions or
    // player-factory object depends on how those providers are scoped.
    return new AlbumCardViewModel(albumsNavActions.get(), playerViewModelFactory.get(), collection, lifecycle, popupItemsProvider);
  }
}
