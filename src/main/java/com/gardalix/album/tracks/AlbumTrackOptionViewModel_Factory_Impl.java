/*
 * Adapts AlbumTrackOptionViewModel_Factory to the AlbumTrackOptionViewModel.Factory interface by
 * forwarding each create(albumId, post) unchanged to the delegate's get.
 */
package com.gardalix.album.tracks;

import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AlbumTrackOptionViewModel_Factory_Impl implements AlbumTrackOptionViewModel.Factory {
  private final AlbumTrackOptionViewModel_Factory delegateFactory;

  AlbumTrackOptionViewModel_Factory_Impl(AlbumTrackOptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumTrackOptionViewModel create(String albumId, Post post) {
    return delegateFactory.get(albumId, post);
  }

  public static Provider<AlbumTrackOptionViewModel.Factory> create(
      AlbumTrackOptionViewModel_Factory delegateFactory) {
    // Wraps one adapter instance in an InstanceFactory, so every get() on the returned provider
    // hands back that same Factory object.
    return InstanceFactory.create(new AlbumTrackOptionViewModel_Factory_Impl(delegateFactory));
  }
}
