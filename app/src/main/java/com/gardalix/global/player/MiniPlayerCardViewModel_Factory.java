/*
 * Builds MiniPlayerCardViewModel instances that mix call-time values with injected ones. get takes
 * the AudioItem and the player-event callback from the caller, and on each call fetches a
 * PlayerTracker and a PlayerButtonViewModel.Factory from the stored providers. It implements no
 * Factory interface, so it is obtained through create and used directly.
 */
package com.gardalix.global.player;

import com.gardalix.common.utils.Event;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MiniPlayerCardViewModel_Factory {
  private final Provider<PlayerTracker> trackerProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public MiniPlayerCardViewModel_Factory(Provider<PlayerTracker> trackerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  public MiniPlayerCardViewModel get(AudioItem audioItem,
      Function1<? super Event<? extends PlayerEvents>, Unit> sendPlayerEvents) {
    // Returns a new view model on each call and resolves both providers again each time.
    return newInstance(audioItem, sendPlayerEvents, trackerProvider.get(), playerButtonFactoryProvider.get());
  }

  public static MiniPlayerCardViewModel_Factory create(Provider<PlayerTracker> trackerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new MiniPlayerCardViewModel_Factory(trackerProvider, playerButtonFactoryProvider);
  }

  // Argument order must match the MiniPlayerCardViewModel constructor: call-time values first,
  // then the injected ones.
  public static MiniPlayerCardViewModel newInstance(AudioItem audioItem,
      Function1<? super Event<? extends PlayerEvents>, Unit> sendPlayerEvents,
      PlayerTracker tracker, PlayerButtonViewModel.Factory playerButtonFactory) {
    return new MiniPlayerCardViewModel(audioItem, sendPlayerEvents, tracker, playerButtonFactory);
  }
}
