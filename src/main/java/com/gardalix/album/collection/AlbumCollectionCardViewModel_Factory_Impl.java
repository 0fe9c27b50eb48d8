/*
 * Implements AlbumCollectionCardViewModel.Factory by forwarding album, selection-mode flow and
 * listener unchanged to AlbumCollectionCardViewModel_Factory.get, which adds the injected
 * dependencies.
 */
package com.gardalix.album.collection;

import com.gardalix.album.model.Album;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlbumCollectionCardViewModel_Factory_Impl implements AlbumCollectionCardViewModel.Factory {
  private final AlbumCollectionCardViewModel_Factory delegateFactory;

  AlbumCollectionCardViewModel_Factory_Impl(AlbumCollectionCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumCollectionCardViewModel create(Album album,
      MutableStateFlow<Boolean> isSelectionMode,
      Function1<? super AlbumCollectionCardViewModel, Unit> listener) {
    return delegateFactory.get(album, isSelectionMode, listener);
  }

  public static Provider<AlbumCollectionCardViewModel.Factory> create(
      AlbumCollectionCardViewModel_Factory delegateFactory) {
    // InstanceFactory holds the one adapter built here, so every consumer of the returned Provider
    // gets that same object and therefore the same delegate.
    return InstanceFactory.create(new AlbumCollectionCardViewModel_Factory_Impl(delegateFactory));
  }
}
