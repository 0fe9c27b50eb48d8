/*
 * Builds one PlaybackHistoryViewModel from five values the caller passes and four values read from
 * Providers. The caller's values are the history entry, its paginated playlist, the playlist id,
 * the interactor and a mutable source of navigation events. get adds the user provider, report
 * manager, navigation actions and player button factory, then calls newInstance. The factory
 * stores only the four providers, so one instance can serve every entry in a list.
 */
package com.gardalix.playback.history.model;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.playback.history.interactor.PlaybackHistoriesInteractor;
import com.gardalix.playback.history.navigation.FromPlaybackHistoryNavActions;

import javax.inject.Provider;

public final class PlaybackHistoryViewModel_Factory {
  private final Provider<UserProvider> userProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<FromPlaybackHistoryNavActions> navActionsProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public PlaybackHistoryViewModel_Factory(Provider<UserProvider> userProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<FromPlaybackHistoryNavActions> navActionsProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.userProvider = userProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * The interactor and the event source come from the caller and not from a provider, so view
   * models built for the same screen can all use the objects that screen passes.
   */
  public PlaybackHistoryViewModel get(PlaybackHistory history, PaginatedPlaylist playlist,
      String playlistId, PlaybackHistoriesInteractor interactor,
      MutableEventSource<NavigationAction> navEvents) {
    // The caller's values come first and the provider values last, matching newInstance and the
    // view model constructor. Changing the order here means changing it in both places.
    return newInstance(history, playlist, playlistId, interactor, navEvents, userProvider.get(), reportManagerProvider.get(), navActionsProvider.get(), playerButtonFactoryProvider.get());
  }

  public static PlaybackHistoryViewModel_Factory create(Provider<UserProvider> userProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<FromPlaybackHistoryNavActions> navActionsProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new PlaybackHistoryViewModel_Factory(userProvider, reportManagerProvider, navActionsProvider, playerButtonFactoryProvider);
  }

  /**
   * Static so the view model can be built from explicit values without any Provider.
   */
  public static PlaybackHistoryViewModel newInstance(PlaybackHistory history,
      PaginatedPlaylist playlist, String playlistId, PlaybackHistoriesInteractor interactor,
      MutableEventSource<NavigationAction> navEvents, UserProvider userProvider,
      ReportManager reportManager, FromPlaybackHistoryNavActions navActions,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    return new PlaybackHistoryViewModel(history, playlist, playlistId, interactor, navEvents, userProvider, reportManager, navActions, playerButtonFactory);
  }
}
