/*
 * Builds UserCardViewModel instances by combining two per-call arguments, the User and the
 * pinned-posts flag, with eight injected dependencies. Each dependency is held as a Provider and
 * is only resolved when createViewModel runs, so nothing is fetched when this factory itself is
 * injected.
 */
package com.gardalix.collaborator.search.usercard;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions;
import com.gardalix.media.player.GlobalPlayer;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.network.models.User;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserCardViewModel_AssistedFactory implements UserCardViewModel.Factory {
  /**
   * Providers are stored rather than instances, so each createViewModel call asks them again.
   * Whether the same object comes back each time depends on how that binding is scoped.
   */
  private final Provider<NavigationActionStarter> navStarter;

  private final Provider<FromCollabSearchNavigationActions> fromActions;

  private final Provider<LabelsApi> labelsApi;

  private final Provider<GlobalPlayer> globalPlayer;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PinnedPostsService> pinnedPostService;

  private final Provider<UserCardTracker> userCardTracker;

  @Inject
  public UserCardViewModel_AssistedFactory(Provider<NavigationActionStarter> navStarter,
      Provider<FromCollabSearchNavigationActions> fromActions, Provider<LabelsApi> labelsApi,
      Provider<GlobalPlayer> globalPlayer, Provider<Lifecycle> lifecycle,
      Provider<ResourcesProvider> resProvider, Provider<PinnedPostsService> pinnedPostService,
      Provider<UserCardTracker> userCardTracker) {
    this.navStarter = navStarter;
    this.fromActions = fromActions;
    this.labelsApi = labelsApi;
    this.globalPlayer = globalPlayer;
    this.lifecycle = lifecycle;
    this.resProvider = resProvider;
    this.pinnedPostService = pinnedPostService;
    this.userCardTracker = userCardTracker;
  }

  @Override
  public UserCardViewModel createViewModel(User entity, boolean withPinnedPosts) {
    // Argument order must match the UserCardViewModel constructor: the two caller values first,
    // then the eight provider results in field order. Every get() runs on each call, so any
    // provider that throws makes creation fail.
    return new UserCardViewModel(entity, withPinnedPosts, navStarter.get(), fromActions.get(), labelsApi.get(), globalPlayer.get(), lifecycle.get(), resProvider.get(), pinnedPostService.get(), userCardTracker.get());
  }
}
