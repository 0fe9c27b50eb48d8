/*
 * Adapts WeeklyMixHeaderViewModel_Factory to the WeeklyMixHeaderViewModel.Factory interface.
 * Callers holding the interface pass the collection, playlist and refresh callback to create and
 * get back a view model built by the delegate.
 */
package com.gardalix.collection.screens.weekly;

import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.media.player.playlist.PaginatedPlaylist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeeklyMixHeaderViewModel_Factory_Impl implements WeeklyMixHeaderViewModel.Factory {
  private final WeeklyMixHeaderViewModel_Factory delegateFactory;

  WeeklyMixHeaderViewModel_Factory_Impl(WeeklyMixHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeeklyMixHeaderViewModel create(PlaylistCollection collection,
      PaginatedPlaylist playlist, Function0<Unit> refreshAction) {
    return delegateFactory.get(collection,playlist,refreshAction);
  }

  /**
   * InstanceFactory returns this one adapter from every get call, so all consumers share a single
   * delegate and its providers.
   */
  public static Provider<WeeklyMixHeaderViewModel.Factory> create(
      WeeklyMixHeaderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WeeklyMixHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
