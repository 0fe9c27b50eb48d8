/*
 * Adapts PlaybackHistoryViewModel_Factory to the PlaybackHistoryViewModel.Factory interface. A
 * caller supplies only the five values that vary per entry, and the delegate adds the four values
 * it gets from Providers. The static create wraps one adapter in a Dagger InstanceFactory, so that
 * Provider returns the same adapter each time.
 */
package com.gardalix.playback.history.model;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.playback.history.interactor.PlaybackHistoriesInteractor;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PlaybackHistoryViewModel_Factory_Impl implements PlaybackHistoryViewModel.Factory {
  private final PlaybackHistoryViewModel_Factory delegateFactory;

  PlaybackHistoryViewModel_Factory_Impl(PlaybackHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaybackHistoryViewModel create(PlaybackHistory history, PaginatedPlaylist playlist,
      String playlistId, PlaybackHistoriesInteractor interactor,
      MutableEventSource<NavigationAction> navEvents) {
    // Passes the five values on in the same order. playlistId is the only String among them, so
    // its position is fixed by type.
    return delegateFactory.get(history, playlist, playlistId, interactor, navEvents);
  }

  /**
   * Builds the adapter once, and every read of the returned Provider gives back that one object.
   */
  public static Provider<PlaybackHistoryViewModel.Factory> create(
      PlaybackHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlaybackHistoryViewModel_Factory_Impl(delegateFactory));
  }
}
