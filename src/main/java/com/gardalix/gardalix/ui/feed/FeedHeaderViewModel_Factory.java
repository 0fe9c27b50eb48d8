/*
 * Builds FeedHeaderViewModel instances from ten dependencies. The factory holds a provider for
 * each constructor argument. get resolves all ten in declaration order and passes them to
 * newInstance, which calls the constructor directly. Because get constructs a new view model on
 * every call, sharing one instance depends on scoping applied where the factory is used.
 * newInstance can also be called with hand-built arguments, bypassing the providers entirely.
 */
package com.gardalix.gardalix.ui.feed;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.auth.AuthApi;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.ftue.FtueCardsViewModel;
import com.gardalix.gardalix.shouts.ShoutNavigationActions;
import com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.remote.config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedHeaderViewModel_Factory implements Factory<FeedHeaderViewModel> {
  /**
   * The Lifecycle is passed to the view model like any other argument; which lifecycle it is
   * depends on the binding in the enclosing component.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MyProfile> profileProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<ShoutNavigationActions> shoutNavActionsProvider;

  /**
   * NavigationActionStarter is a dependency separate from NavigationActions; both reach the
   * constructor, in this order.
   */
  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SuggestedUsersViewModel> suggestedUsersViewModelProvider;

  private final Provider<FtueCardsViewModel> ftueCardsViewModelProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so construction cannot fail on a
   * missing value.
   */
  public FeedHeaderViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MyProfile> profileProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<NavigationActions> navActionsProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SuggestedUsersViewModel> suggestedUsersViewModelProvider,
      Provider<FtueCardsViewModel> ftueCardsViewModelProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.profileProvider = profileProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.authApiProvider = authApiProvider;
    this.navActionsProvider = navActionsProvider;
    this.shoutNavActionsProvider = shoutNavActionsProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.suggestedUsersViewModelProvider = suggestedUsersViewModelProvider;
    this.ftueCardsViewModelProvider = ftueCardsViewModelProvider;
  }

  @Override
  public FeedHeaderViewModel get() {
    // Each call resolves all ten providers again and builds a new view model; if any provider
    // throws, no view model is created. No null check is applied here, so a provider returning
    // null passes null to the constructor.
    return newInstance(lifecycleProvider.get(), profileProvider.get(), playbackManagerProvider.get(), authApiProvider.get(), navActionsProvider.get(), shoutNavActionsProvider.get(), navActionStarterProvider.get(), remoteConfigManagerProvider.get(), suggestedUsersViewModelProvider.get(), ftueCardsViewModelProvider.get());
  }

  /**
   * Equivalent to the constructor. Arguments are passed through unchanged, so their order must
   * match the constructor's parameter list.
   */
  public static FeedHeaderViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MyProfile> profileProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<NavigationActions> navActionsProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SuggestedUsersViewModel> suggestedUsersViewModelProvider,
      Provider<FtueCardsViewModel> ftueCardsViewModelProvider) {
    return new FeedHeaderViewModel_Factory(lifecycleProvider, profileProvider, playbackManagerProvider, authApiProvider, navActionsProvider, shoutNavActionsProvider, navActionStarterProvider, remoteConfigManagerProvider, suggestedUsersViewModelProvider, ftueCardsViewModelProvider);
  }

  /**
   * Argument order mirrors the FeedHeaderViewModel constructor, with lifecycle first and
   * ftueCardsViewModel last. Since all ten types differ, a mismatch with the constructor fails to
   * compile rather than misassigning arguments.
   */
  public static FeedHeaderViewModel newInstance(Lifecycle lifecycle, MyProfile profile,
      PlaybackManager playbackManager, AuthApi authApi, NavigationActions navActions,
      ShoutNavigationActions shoutNavActions, NavigationActionStarter navActionStarter,
      RemoteConfigManager remoteConfigManager,
      SuggestedUsersViewModel suggestedUsersViewModel, FtueCardsViewModel ftueCardsViewModel) {
    return new FeedHeaderViewModel(lifecycle, profile, playbackManager, authApi, navActions, shoutNavActions, navActionStarter, remoteConfigManager, suggestedUsersViewModel, ftueCardsViewModel);
  }
}
