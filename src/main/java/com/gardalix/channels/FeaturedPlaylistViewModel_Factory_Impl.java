/*
 * Forwards FeaturedPlaylistViewModel.Factory.create calls to
 * FeaturedPlaylistViewModel_Factory.get, passing the playlist and callback through unchanged.
 */
package com.gardalix.channels;

import com.gardalix.collection.api.PlaylistCollection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeaturedPlaylistViewModel_Factory_Impl implements FeaturedPlaylistViewModel.Factory {
  private final FeaturedPlaylistViewModel_Factory delegateFactory;

  FeaturedPlaylistViewModel_Factory_Impl(FeaturedPlaylistViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeaturedPlaylistViewModel create(PlaylistCollection playlist,
      Function0<Unit> openChannelAction) {
    return delegateFactory.get(playlist, openChannelAction);
  }

  /**
   * Returns an InstanceFactory around one new adapter, so every get on the provider yields that
   * same adapter. The delegate factory inside it still resolves its dependencies anew for each
   * create.
   */
  public static Provider<FeaturedPlaylistViewModel.Factory> create(
      FeaturedPlaylistViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeaturedPlaylistViewModel_Factory_Impl(delegateFactory));
  }
}
