/*
 * Implements ChannelArtistsViewModel.Factory so callers supply only the artist list. The delegate
 * adds the ArtistViewModel.Factory dependency.
 */
package com.gardalix.channels;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ChannelArtistsViewModel_Factory_Impl implements ChannelArtistsViewModel.Factory {
  private final ChannelArtistsViewModel_Factory delegateFactory;

  ChannelArtistsViewModel_Factory_Impl(ChannelArtistsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChannelArtistsViewModel create(List<User> artists) {
    return delegateFactory.get(artists);
  }

  /**
   * Every get on the returned Provider yields the same Impl, created once here.
   */
  public static Provider<ChannelArtistsViewModel.Factory> create(
      ChannelArtistsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelArtistsViewModel_Factory_Impl(delegateFactory));
  }
}
