/*
 * Builds a ChannelCollectionsViewModel from a list of playlist collections and a
 * FeaturedPlaylistViewModel.Factory, taken from a provider on each call. The playlist factory
 * arrives as an interface, as the other channel section factories here receive their item
 * factories.
 */
package com.gardalix.channels;

import com.gardalix.collection.api.PlaylistCollection;

import java.util.List;

import javax.inject.Provider;

public final class ChannelCollectionsViewModel_Factory {
  private final Provider<FeaturedPlaylistViewModel.Factory> featuredPlaylistFactoryProvider;

  public ChannelCollectionsViewModel_Factory(
      Provider<FeaturedPlaylistViewModel.Factory> featuredPlaylistFactoryProvider) {
    this.featuredPlaylistFactoryProvider = featuredPlaylistFactoryProvider;
  }

  /**
   * The list reference is passed through without checks. Only the playlist factory is resolved at
   * call time.
   */
  public ChannelCollectionsViewModel get(List<PlaylistCollection> collections) {
    return newInstance(collections, featuredPlaylistFactoryProvider.get());
  }

  public static ChannelCollectionsViewModel_Factory create(
      Provider<FeaturedPlaylistViewModel.Factory> featuredPlaylistFactoryProvider) {
    return new ChannelCollectionsViewModel_Factory(featuredPlaylistFactoryProvider);
  }

  public static ChannelCollectionsViewModel newInstance(List<PlaylistCollection> collections,
      FeaturedPlaylistViewModel.Factory featuredPlaylistFactory) {
    return new ChannelCollectionsViewModel(collections, featuredPlaylistFactory);
  }
}
