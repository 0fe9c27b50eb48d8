/*
 * Adapts PlaylistViewModel_Factory to the PlaylistViewModel.Factory interface. create forwards its
 * two arguments to the delegate's get, and the static create wraps a single adapter in an
 * InstanceFactory, so the graph hands out that same object each time.
 */
package com.gardalix.collection.screens.common;

import com.gardalix.collection.api.PlaylistCollection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PlaylistViewModel_Factory_Impl implements PlaylistViewModel.Factory {
  private final PlaylistViewModel_Factory delegateFactory;

  PlaylistViewModel_Factory_Impl(PlaylistViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaylistViewModel create(PlaylistCollection playlist, boolean isReactionsAllowed) {
    return delegateFactory.get(playlist, isReactionsAllowed);
  }

  public static Provider<PlaylistViewModel.Factory> create(
      PlaylistViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlaylistViewModel_Factory_Impl(delegateFactory));
  }
}
