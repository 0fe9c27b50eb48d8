/*
 * Builds FollowingHeaderViewModel instances from nine dependencies. The constructor and create()
 * only store the nine providers; nothing is resolved until get(), which calls each provider once,
 * in field order, and passes the results to newInstance. newInstance forwards them by position to
 * the view model constructor. Because every get() resolves its providers afresh, two calls yield
 * two view models, which share dependencies only if the providers themselves return shared
 * objects.
 */
package com.gardalix.feed.screens.following;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.ftue.FtueCardsViewModel;
import com.gardalix.feed.screens.FromFeedNavActions;
import com.gardalix.feed.screens.suggestion.SuggestedUsersViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingHeaderViewModel_Factory implements Factory<FollowingHeaderViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MyProfile> profileProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromFeedNavActions> fromFeedNavActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * Provides a SuggestedUsersViewModel.Factory rather than a SuggestedUsersViewModel, so the
   * header view model receives a factory instead of a ready instance.
   */
  private final Provider<SuggestedUsersViewModel.Factory> suggestedUsersViewModelFactoryProvider;

  private final Provider<FtueCardsViewModel> ftueCardsViewModelProvider;

  /**
   * Each provider is stored as given; none is called here, so a missing or failing dependency
   * shows up only when get() runs.
   */
  public FollowingHeaderViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MyProfile> profileProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromFeedNavActions> fromFeedNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<SuggestedUsersViewModel.Factory> suggestedUsersViewModelFactoryProvider,
      Provider<FtueCardsViewModel> ftueCardsViewModelProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.profileProvider = profileProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.authApiProvider = authApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.fromFeedNavActionsProvider = fromFeedNavActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.suggestedUsersViewModelFactoryProvider = suggestedUsersViewModelFactoryProvider;
    this.ftueCardsViewModelProvider = ftueCardsViewModelProvider;
  }

  @Override
  public FollowingHeaderViewModel get() {
    // Providers are called left to right, in constructor parameter order; an exception from any of
    // them aborts creation before the view model is built.
    return newInstance(lifecycleProvider.get(), profileProvider.get(), playbackManagerProvider.get(), authApiProvider.get(), authManagerProvider.get(), fromFeedNavActionsProvider.get(), authNavActionsProvider.get(), suggestedUsersViewModelFactoryProvider.get(), ftueCardsViewModelProvider.get());
  }

  public static FollowingHeaderViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MyProfile> profileProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromFeedNavActions> fromFeedNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<SuggestedUsersViewModel.Factory> suggestedUsersViewModelFactoryProvider,
      Provider<FtueCardsViewModel> ftueCardsViewModelProvider) {
    // Takes the same nine providers in the same order as the constructor; adding a dependency
    // means changing the constructor, create(), get() and newInstance together so the positions
    // stay aligned.
    return new FollowingHeaderViewModel_Factory(lifecycleProvider, profileProvider, playbackManagerProvider, authApiProvider, authManagerProvider, fromFeedNavActionsProvider, authNavActionsProvider, suggestedUsersViewModelFactoryProvider, ftueCardsViewModelProvider);
  }

  public static FollowingHeaderViewModel newInstance(Lifecycle lifecycle, MyProfile profile,
      PlaybackManager playbackManager, AuthApi authApi, AuthManager authManager,
      FromFeedNavActions fromFeedNavActions, FromAuthActivityNavActions authNavActions,
      SuggestedUsersViewModel.Factory suggestedUsersViewModelFactory,
      FtueCardsViewModel ftueCardsViewModel) {
    // Arguments pass straight through with no checks, so a null from any provider reaches the
    // FollowingHeaderViewModel constructor unchanged.
    return new FollowingHeaderViewModel(lifecycle, profile, playbackManager, authApi, authManager, fromFeedNavActions, authNavActions, suggestedUsersViewModelFactory, ftueCardsViewModel);
  }
}
