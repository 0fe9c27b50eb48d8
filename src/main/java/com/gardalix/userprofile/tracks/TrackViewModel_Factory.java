/*
 * Creates a TrackViewModel for one post. The caller supplies the Post, the PaginatedPlaylist it
 * belongs to and a callback for fading out controls. The Dagger graph supplies eight more
 * dependencies: a user id string, report and navigation actions, a user provider, a lifecycle, and
 * factories for post helpers and player buttons. The graph builds this class once from eight
 * providers. Each get call reads all of them and forwards the eleven values to newInstance, which
 * calls the TrackViewModel constructor in the same order. TrackViewModel_Factory_Impl exposes get
 * through the TrackViewModel.Factory interface.
 */
package com.gardalix.userprofile.tracks;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.post.objects.Post;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackViewModel_Factory {
  // Read on each get, so the id string is fetched again for every track view model rather than
  // fixed when this factory is built.
  private final Provider<String> userIdProvider;

  private final Provider<ReportManager> reportManagerProvider;

  // The post-helper factory itself is passed through; this class never calls it, so building
  // helpers is left to the view model.
  private final Provider<PostHelper.Factory> postHelperFactoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<PostNavigationActions> postNavActionsProvider;

  private final Provider<FromPostNavigationActions> fromPostNavigationActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  // As with the post-helper factory, the player-button factory reaches the view model unused by
  // this class.
  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public TrackViewModel_Factory(Provider<String> userIdProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<PostHelper.Factory> postHelperFactoryProvider, Provider<UserProvider> userProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<FromPostNavigationActions> fromPostNavigationActionsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.userIdProvider = userIdProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.postHelperFactoryProvider = postHelperFactoryProvider;
    this.userProvider = userProvider;
    this.postNavActionsProvider = postNavActionsProvider;
    this.fromPostNavigationActionsProvider = fromPostNavigationActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  // The three per-track arguments come first, then the provider values in field order. A null
  // Post, playlist or callback is passed on as is, since nothing here checks the caller's
  // arguments.
  public TrackViewModel get(Post post, PaginatedPlaylist playlist,
      Function0<Unit> onFadeOutControls) {
    return newInstance(post, playlist, onFadeOutControls, userIdProvider.get(), reportManagerProvider.get(), postHelperFactoryProvider.get(), userProvider.get(), postNavActionsProvider.get(), fromPostNavigationActionsProvider.get(), lifecycleProvider.get(), playerButtonFactoryProvider.get());
  }

  public static TrackViewModel_Factory create(Provider<String> userIdProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<PostHelper.Factory> postHelperFactoryProvider, Provider<UserProvider> userProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<FromPostNavigationActions> fromPostNavigationActionsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new TrackViewModel_Factory(userIdProvider, reportManagerProvider, postHelperFactoryProvider, userProvider, postNavActionsProvider, fromPostNavigationActionsProvider, lifecycleProvider, playerButtonFactoryProvider);
  }

  // A pure pass-through to the TrackViewModel constructor that works with resolved values, so no
  // providers are needed.
  public static TrackViewModel newInstance(Post post, PaginatedPlaylist playlist,
      Function0<Unit> onFadeOutControls, String userId, ReportManager reportManager,
      PostHelper.Factory postHelperFactory, UserProvider userProvider,
      PostNavigationActions postNavActions, FromPostNavigationActions fromPostNavigationActions,
      Lifecycle lifecycle, PlayerButtonViewModel.Factory playerButtonFactory) {
    return new TrackViewModel(post, playlist, onFadeOutControls, userId, reportManager, postHelperFactory, userProvider, postNavActions, fromPostNavigationActions, lifecycle, playerButtonFactory);
  }
}
