/*
 * Builds HashtagPostViewModel instances from three values the caller supplies (hashtag, post and
 * playlist). It adds nav actions and a player-button factory, which are pulled from providers on
 * every get.
 */
package com.gardalix.explore.hashtag;

import com.gardalix.hashtag.api.Hashtag;
import com.gardalix.hashtag.api.HashtagNavActions;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.post.objects.Post;

import javax.inject.Provider;

public final class HashtagPostViewModel_Factory {
  private final Provider<HashtagNavActions> hashtagNavActionsProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public HashtagPostViewModel_Factory(Provider<HashtagNavActions> hashtagNavActionsProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.hashtagNavActionsProvider = hashtagNavActionsProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * The caller's three values come first, followed by the values just fetched from the providers,
   * in the order newInstance takes them.
   */
  public HashtagPostViewModel get(Hashtag hashtag, Post post, PaginatedPlaylist playlist) {
    return newInstance(hashtag, post, playlist, hashtagNavActionsProvider.get(), playerButtonFactoryProvider.get());
  }

  public static HashtagPostViewModel_Factory create(
      Provider<HashtagNavActions> hashtagNavActionsProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new HashtagPostViewModel_Factory(hashtagNavActionsProvider, playerButtonFactoryProvider);
  }

  /**
   * Passes the five arguments straight to the view model's constructor, with no null checks and
   * without touching the providers.
   */
  public static HashtagPostViewModel newInstance(Hashtag hashtag, Post post,
      PaginatedPlaylist playlist, HashtagNavActions hashtagNavActions,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    return new HashtagPostViewModel(hashtag, post, playlist, hashtagNavActions, playerButtonFactory);
  }
}
