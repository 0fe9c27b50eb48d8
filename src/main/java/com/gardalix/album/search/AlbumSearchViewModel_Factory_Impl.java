/*
 * Adapts AlbumSearchViewModel_Factory to the AlbumSearchViewModel.Factory interface by forwarding
 * each create call's album and event source to the delegate's get.
 */
package com.gardalix.album.search;

import com.gardalix.album.model.Album;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AlbumSearchViewModel_Factory_Impl implements AlbumSearchViewModel.Factory {
  private final AlbumSearchViewModel_Factory delegateFactory;

  AlbumSearchViewModel_Factory_Impl(AlbumSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumSearchViewModel create(Album album,
      MutableEventSource<KeyboardEvent> scrollingEventSource) {
    return delegateFactory.get(album, scrollingEventSource);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter rather than building a new one.
   */
  public static Provider<AlbumSearchViewModel.Factory> create(
      AlbumSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AlbumSearchViewModel_Factory_Impl(delegateFactory));
  }
}
