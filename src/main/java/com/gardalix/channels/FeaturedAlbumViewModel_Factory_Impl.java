/*
 * Exposes FeaturedAlbumViewModel_Factory through the FeaturedAlbumViewModel.Factory interface by
 * forwarding create(data) to the delegate's get. The static create wraps a single adapter in an
 * InstanceFactory, so every get on the returned provider gives that same adapter back.
 */
package com.gardalix.channels;

import com.gardalix.album.model.Album;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeaturedAlbumViewModel_Factory_Impl implements FeaturedAlbumViewModel.Factory {
  private final FeaturedAlbumViewModel_Factory delegateFactory;

  FeaturedAlbumViewModel_Factory_Impl(FeaturedAlbumViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeaturedAlbumViewModel create(Album data) {
    return delegateFactory.get(data);
  }

  public static Provider<FeaturedAlbumViewModel.Factory> create(
      FeaturedAlbumViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeaturedAlbumViewModel_Factory_Impl(delegateFactory));
  }
}
