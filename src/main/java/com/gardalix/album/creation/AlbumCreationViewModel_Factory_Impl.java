/*
 * Adapts AlbumCreationViewModel_Factory to the AlbumCreationViewModel.Factory interface by
 * forwarding create(mode) to the delegate's get(mode).
 */
package com.gardalix.album.creation;

import com.gardalix.album.AlbumMode;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AlbumCreationViewModel_Factory_Impl implements AlbumCreationViewModel.Factory {
  private final AlbumCreationViewModel_Factory delegateFactory;

  AlbumCreationViewModel_Factory_Impl(AlbumCreationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumCreationViewModel create(AlbumMode mode) {
    return delegateFactory.get(mode);
  }

  public static Provider<AlbumCreationViewModel.Factory> create(
      AlbumCreationViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so every get() on the returned Provider yields the
    // same factory object.
    return InstanceFactory.create(new AlbumCreationViewModel_Factory_Impl(delegateFactory));
  }
}
