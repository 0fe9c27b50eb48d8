/*
 * Builds CollectionTrackViewModel objects from two values known only at runtime, the post item and
 * the player listener, plus one injected PlayerButtonViewModel.Factory. get() fetches the
 * player-button factory from its provider on each call and hands all three to newInstance, which
 * calls the constructor directly.
 */
package com.gardalix.collection.screens;

import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

import javax.inject.Provider;

public final class CollectionTrackViewModel_Factory {
  /**
   * Only the player-button factory comes from the graph; item and listener are passed in by each
   * caller.
   */
  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public CollectionTrackViewModel_Factory(
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * The provider is read on every call, and item and playerListener pass through with no null
   * check.
   */
  public CollectionTrackViewModel get(PostViewModel item, PlayerButtonListener playerListener) {
    return newInstance(item, playerListener, playerButtonFactoryProvider.get());
  }

  public static CollectionTrackViewModel_Factory create(
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new CollectionTrackViewModel_Factory(playerButtonFactoryProvider);
  }

  public static CollectionTrackViewModel newInstance(PostViewModel item,
      PlayerButtonListener playerListener, PlayerButtonViewModel.Factory playerButtonFactory) {
    return new CollectionTrackViewModel(item, playerListener, playerButtonFactory);
  }
}
