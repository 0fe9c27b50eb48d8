/*
 * Adapts AlbumSupportViewModel_Factory to AlbumSupportViewModel.Factory, so callers pass only the
 * Album.
 */
package com.gardalix.album.page;

import com.gardalix.album.model.Album;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AlbumSupportViewModel_Factory_Impl implements AlbumSupportViewModel.Factory {
  private final AlbumSupportViewModel_Factory delegateFactory;

  AlbumSupportViewModel_Factory_Impl(AlbumSupportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumSupportViewModel createViewModel(Album album) {
    // Builds a fresh view model on each call, through the delegate's get.
    return delegateFactory.get(album);
  }

  public static Provider<AlbumSupportViewModel.Factory> create(
      AlbumSupportViewModel_Factory delegateFactory) {
    // Wraps one adapter in a Provider that always hands back that same object.
    return InstanceFactory.create(new AlbumSupportViewModel_Factory_Impl(delegateFactory));
  }
}
