/*
 * Adapts PlaybackHistoriesInteractor_Factory to the PlaybackHistoriesInteractor.Factory interface,
 * so a caller passes only the list manager and the delegate adds the rest. The static create wraps
 * one adapter in a Dagger InstanceFactory, so everyone who reads that Provider receives the same
 * adapter.
 */
package com.gardalix.playback.history.interactor;

import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.playback.history.model.PlaybackHistoryItem;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PlaybackHistoriesInteractor_Factory_Impl implements PlaybackHistoriesInteractor.Factory {
  private final PlaybackHistoriesInteractor_Factory delegateFactory;

  PlaybackHistoriesInteractor_Factory_Impl(PlaybackHistoriesInteractor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaybackHistoriesInteractor create(
      MutablePaginationListManager<PlaybackHistoryItem> listManager) {
    // Forwards without other work, so the interactor gets the dependencies the delegate's
    // providers hold at the time of the call.
    return delegateFactory.get(listManager);
  }

  /**
   * The adapter is built once here, and later reads of the returned Provider reuse it.
   */
  public static Provider<PlaybackHistoriesInteractor.Factory> create(
      PlaybackHistoriesInteractor_Factory delegateFactory) {
    return InstanceFactory.create(new PlaybackHistoriesInteractor_Factory_Impl(delegateFactory));
  }
}
