/*
 * Creates a ChannelArtistsViewModel from a list of users and an ArtistViewModel.Factory pulled
 * from its provider. The list view model thus gets a factory for per-artist view models alongside
 * the users.
 */
package com.gardalix.channels;

import com.gardalix.network.models.User;

import java.util.List;

import javax.inject.Provider;

public final class ChannelArtistsViewModel_Factory {
  private final Provider<ArtistViewModel.Factory> artistFactoryProvider;

  public ChannelArtistsViewModel_Factory(Provider<ArtistViewModel.Factory> artistFactoryProvider) {
    this.artistFactoryProvider = artistFactoryProvider;
  }

  public ChannelArtistsViewModel get(List<User> artists) {
    return newInstance(artists, artistFactoryProvider.get());
  }

  public static ChannelArtistsViewModel_Factory create(
      Provider<ArtistViewModel.Factory> artistFactoryProvider) {
    return new ChannelArtistsViewModel_Factory(artistFactoryProvider);
  }

  /**
   * Takes an already built ArtistViewModel.Factory instead of a provider.
   */
  public static ChannelArtistsViewModel newInstance(List<User> artists,
      ArtistViewModel.Factory artistFactory) {
    return new ChannelArtistsViewModel(artists, artistFactory);
  }
}
