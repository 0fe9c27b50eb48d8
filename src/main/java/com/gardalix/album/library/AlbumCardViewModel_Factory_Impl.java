/*
 * Presents AlbumCardViewModel_Factory through the AlbumCardViewModel.Factory interface, so code
 * that builds cards passes only the five per-card values and never sees the injected services.
 */
package com.gardalix.album.library;

import com.gardalix.album.model.Album;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlbumCardViewModel_Factory_Impl implements AlbumCardViewModel.Factory {
  private final AlbumCardViewModel_Factory delegateFactory;

  AlbumCardViewModel_Factory_Impl(AlbumCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumCardViewModel create(Album model, MutableStateFlow<Boolean> relationshipsFlow,
      MutableEventSource<KeyboardEvent> keyEvent,
      Function1<? super AlbumEvent, Unit> onStartSelect, boolean isInPlaylist) {
    // Forwards every argument in the same order; the delegate fills in the ten injected values.
    return delegateFactory.get(model, relationshipsFlow, keyEvent, onStartSelect, isInPlaylist);
  }

  public static Provider<AlbumCardViewModel.Factory> create(
      AlbumCardViewModel_Factory delegateFactory) {
    // Returns a provider fixed to one Impl instance, so every lookup shares the same delegate.
    return InstanceFactory.create(new AlbumCardViewModel_Factory_Impl(delegateFactory));
  }
}
