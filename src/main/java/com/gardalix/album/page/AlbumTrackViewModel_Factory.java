/*
 * Builds AlbumTrackViewModel objects from a post, a shared flow of theme resolvers and a mutable
 * index flow, all supplied by the caller. The only injected dependency is the player button
 * factory, which get resolves on each call before newInstance runs the constructor.
 */
package com.gardalix.album.page;

import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AlbumTrackViewModel_Factory {
  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public AlbumTrackViewModel_Factory(
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * Passes the flows through unchanged, so view models given the same MutableStateFlow share and
   * can update one index value.
   */
  public AlbumTrackViewModel get(PostViewModel model,
      StateFlow<AlbumThemeResolver> themeResolverFlow, MutableStateFlow<Integer> indexFlow) {
    return newInstance(model, themeResolverFlow, indexFlow, playerButtonFactoryProvider.get());
  }

  public static AlbumTrackViewModel_Factory create(
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new AlbumTrackViewModel_Factory(playerButtonFactoryProvider);
  }

  /**
   * Same argument order as get, with the resolved player button factory appended last.
   */
  public static AlbumTrackViewModel newInstance(PostViewModel model,
      StateFlow<AlbumThemeResolver> themeResolverFlow, MutableStateFlow<Integer> indexFlow,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    return new AlbumTrackViewModel(model, themeResolverFlow, indexFlow, playerButtonFactory);
  }
}
