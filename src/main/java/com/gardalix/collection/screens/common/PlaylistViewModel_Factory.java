/*
 * Assembles PlaylistViewModel instances by combining two runtime arguments, the playlist and the
 * reactions flag, with two dependencies pulled from providers at call time. get() resolves both
 * providers and forwards everything to newInstance, which calls the constructor.
 * PlaylistViewModel_Factory_Impl wraps this class to expose it as PlaylistViewModel.Factory.
 */
package com.gardalix.collection.screens.common;

import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;

import javax.inject.Provider;

public final class PlaylistViewModel_Factory {
  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider;

  public PlaylistViewModel_Factory(
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider) {
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.collectionPlayerFactoryProvider = collectionPlayerFactoryProvider;
  }

  /**
   * Both providers are queried again on every call, so whether view models share the navigation
   * actions and the player factory depends on how those providers are scoped.
   */
  public PlaylistViewModel get(PlaylistCollection playlist, boolean isReactionsAllowed) {
    return newInstance(playlist, isReactionsAllowed, collectionNavActionsProvider.get(), collectionPlayerFactoryProvider.get());
  }

  public static PlaylistViewModel_Factory create(
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider) {
    return new PlaylistViewModel_Factory(collectionNavActionsProvider, collectionPlayerFactoryProvider);
  }

  public static PlaylistViewModel newInstance(PlaylistCollection playlist,
      boolean isReactionsAllowed, CollectionNavActions collectionNavActions,
      CollectionPlayerViewModel.Factory collectionPlayerFactory) {
    return new PlaylistViewModel(playlist, isReactionsAllowed, collectionNavActions, collectionPlayerFactory);
  }
}
