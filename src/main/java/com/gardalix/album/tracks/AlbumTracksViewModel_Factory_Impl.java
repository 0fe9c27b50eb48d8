/*
 * Exposes AlbumTracksViewModel_Factory as the AlbumTracksViewModel.Factory interface by forwarding
 * create(albumId) to the delegate's get(albumId).
 */
package com.gardalix.album.tracks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AlbumTracksViewModel_Factory_Impl implements AlbumTracksViewModel.Factory {
  private final AlbumTracksViewModel_Factory delegateFactory;

  AlbumTracksViewModel_Factory_Impl(AlbumTracksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumTracksViewModel create(String albumId) {
    return delegateFactory.get(albumId);
  }

  public static Provider<AlbumTracksViewModel.Factory> create(
      AlbumTracksViewModel_Factory delegateFactory) {
    // The returned provider always yields this one adapter, while each create call on it still
    // builds a new view model.
    return InstanceFactory.create(new AlbumTracksViewModel_Factory_Impl(delegateFactory));
  }
}
