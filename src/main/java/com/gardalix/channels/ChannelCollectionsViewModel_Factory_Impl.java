/*
 * Presents ChannelCollectionsViewModel_Factory as ChannelCollectionsViewModel.Factory. A caller
 * passes only the collections and never sees the FeaturedPlaylistViewModel.Factory dependency.
 */
package com.gardalix.channels;

import com.gardalix.collection.api.PlaylistCollection;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ChannelCollectionsViewModel_Factory_Impl implements ChannelCollectionsViewModel.Factory {
  private final ChannelCollectionsViewModel_Factory delegateFactory;

  ChannelCollectionsViewModel_Factory_Impl(ChannelCollectionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChannelCollectionsViewModel create(List<PlaylistCollection> collections) {
    return delegateFactory.get(collections);
  }

  /**
   * Creates one Impl and wraps it in an InstanceFactory, which returns that same object on every
   * get instead of building a new one.
   */
  public static Provider<ChannelCollectionsViewModel.Factory> create(
      ChannelCollectionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelCollectionsViewModel_Factory_Impl(delegateFactory));
  }
}
