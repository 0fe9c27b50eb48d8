/*
 * Builds TrendingTrackViewModel objects from a post and a player-button listener supplied per
 * call, plus a PlayerButtonViewModel.Factory taken from the injected provider. The class
 * implements no Factory interface, so TrendingTrackViewModel_Factory_Impl forwards its create
 * calls to get.
 */
package com.gardalix.channels.trending;

import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

import javax.inject.Provider;

public final class TrendingTrackViewModel_Factory {
  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public TrendingTrackViewModel_Factory(
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * The provider is asked on every call, so each track view model gets whatever factory the
   * binding yields at that moment. The post and listener are passed through unchecked.
   */
  public TrendingTrackViewModel get(PostViewModel post, PlayerButtonListener listener) {
    return newInstance(post, listener, playerButtonFactoryProvider.get());
  }

  public static TrendingTrackViewModel_Factory create(
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new TrendingTrackViewModel_Factory(playerButtonFactoryProvider);
  }

  public static TrendingTrackViewModel newInstance(PostViewModel post, PlayerButtonListener listener,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    return new TrendingTrackViewModel(post, listener, playerButtonFactory);
  }
}
