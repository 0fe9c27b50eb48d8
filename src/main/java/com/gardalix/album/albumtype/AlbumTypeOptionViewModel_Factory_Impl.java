/*
 * Adapts AlbumTypeOptionViewModel_Factory to the AlbumTypeOptionViewModel.Factory interface,
 * forwarding each create(type, selectedAlbumType) call unchanged to the delegate's get.
 */
package com.gardalix.album.albumtype;

import com.gardalix.album.model.AlbumType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlbumTypeOptionViewModel_Factory_Impl implements AlbumTypeOptionViewModel.Factory {
  private final AlbumTypeOptionViewModel_Factory delegateFactory;

  AlbumTypeOptionViewModel_Factory_Impl(AlbumTypeOptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumTypeOptionViewModel create(AlbumType type,
      MutableStateFlow<AlbumType> selectedAlbumType) {
    return delegateFactory.get(type, selectedAlbumType);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the graph hands out that one Factory object
   * on every request rather than building a new adapter each time.
   */
  public static Provider<AlbumTypeOptionViewModel.Factory> create(
      AlbumTypeOptionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AlbumTypeOptionViewModel_Factory_Impl(delegateFactory));
  }
}
