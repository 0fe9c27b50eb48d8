/*
 * Builds FollowingHeaderViewModel objects from one per-call callback for collapsing the app bar
 * plus eight dependencies held as Dagger providers. The providers are fixed at construction. get
 * resolves all eight and forwards them together with the callback to newInstance, which calls the
 * constructor. FollowingHeaderViewModel_Factory_Impl wraps this class behind
 * FollowingHeaderViewModel.Factory, so callers supply only the callback.
 */
package com.gardalix.feed.following;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.feed.navigation.FromFeedNavActions;
import com.gardalix.feed.suggestion.SuggestedUsersViewModel;
import com.gardalix.feed.tutorial.FeedTutorialCardViewModel;
import com.gardalix.media.player.playback.GlobalPlayer;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowingHeaderViewModel_Factory {
  /**
   * Each field keeps a provider rather than a value, so dependencies such as the lifecycle are
   * fetched when get runs, not when this factory is built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MyProfile> profileProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromFeedNavActions> fromFeedNavActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * These two providers yield factories rather than finished SuggestedUsersViewModel or
   * FeedTutorialCardViewModel objects; whoever holds a factory decides when to build those.
   */
  private final Provider<SuggestedUsersViewModel.Factory> suggestedUsersViewModelFactoryProvider;

  private final Provider<FeedTutorialCardViewModel.Factory> tutorialCardFactoryProvider;

  public FollowingHeaderViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MyProfile> profileProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromFeedNavActions> fromFeedNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<SuggestedUsersViewModel.Factory> suggestedUsersViewModelFactoryProvider,
      Provider<FeedTutorialCardViewModel.Factory> tutorialCardFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.profileProvider = profileProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.authManagerProvider = authManagerProvider;
    this.fromFeedNavActionsProvider = fromFeedNavActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.suggestedUsersViewModelFactoryProvider = suggestedUsersViewModelFactoryProvider;
    this.tutorialCardFactoryProvider = tutorialCardFactoryProvider;
  }

  /**
   * collapseAppBar passes through untouched as the first argument, and the eight provider results
   * follow in the parameter order of newInstance. Every call invokes each provider once, so a view
   * model built later may receive different unscoped instances than one built earlier.
   */
  public FollowingHeaderViewModel get(Function0<Unit> collapseAppBar) {
    return newInstance(collapseAppBar, lifecycleProvider.get(), profileProvider.get(), globalPlayerProvider.get(), authManagerProvider.get(), fromFeedNavActionsProvider.get(), authNavActionsProvider.get(), suggestedUsersViewModelFactoryProvider.get(), tutorialCardFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without checking them, so a
   * null one fails only when get calls it.
   */
  public static FollowingHeaderViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MyProfile> profileProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromFeedNavActions> fromFeedNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<SuggestedUsersViewModel.Factory> suggestedUsersViewModelFactoryProvider,
      Provider<FeedTutorialCardViewModel.Factory> tutorialCardFactoryProvider) {
    return new FollowingHeaderViewModel_Factory(lifecycleProvider, profileProvider, globalPlayerProvider, authManagerProvider, fromFeedNavActionsProvider, authNavActionsProvider, suggestedUsersViewModelFactoryProvider, tutorialCardFactoryProvider);
  }

  /**
   * Constructs directly from already-resolved values, for callers that hold the dependencies
   * themselves.
   */
  public static FollowingHeaderViewModel newInstance(Function0<Unit> collapseAppBar,
      Lifecycle lifecycle, MyProfile profile, GlobalPlayer globalPlayer, AuthManager authManager,
      FromFeedNavActions fromFeedNavActions, FromAuthActivityNavActions authNavActions,
      SuggestedUsersViewModel.Factory suggestedUsersViewModelFactory,
      FeedTutorialCardViewModel.Factory tutorialCardFactory) {
    return new FollowingHeaderViewModel(collapseAppBar, lifecycle, profile, globalPlayer, authManager, fromFeedNavActions, authNavActions, suggestedUsersViewModelFactory, tutorialCardFactory);
  }
}
