/*
 * Adapts CollectionPlayerViewModel_Factory to the CollectionPlayerViewModel.Factory interface, so
 * code can inject that interface and call create with a collection and a playlist; each call
 * forwards to the delegate's get.
 */
package com.gardalix.collection.views;

import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.models.PlayerInfoCollection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CollectionPlayerViewModel_Factory_Impl implements CollectionPlayerViewModel.Factory {
  private final CollectionPlayerViewModel_Factory delegateFactory;

  CollectionPlayerViewModel_Factory_Impl(CollectionPlayerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectionPlayerViewModel create(PlayerInfoCollection collection,
      PaginatedPlaylist playlist) {
    return delegateFactory.get(collection, playlist);
  }

  public static Provider<CollectionPlayerViewModel.Factory> create(
      CollectionPlayerViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so the graph returns that same object each time the
    // Provider is asked.
    return InstanceFactory.create(new CollectionPlayerViewModel_Factory_Impl(delegateFactory));
  }
}
