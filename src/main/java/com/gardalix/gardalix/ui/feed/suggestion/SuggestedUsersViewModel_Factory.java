/*
 * Dagger Factory for SuggestedUsersViewModel, which is built from a PeopleToFollowTracker, a
 * FindFriendsService, a SuggestedUserViewModel.Factory and an AndroidX Lifecycle. get resolves all
 * four providers and delegates to newInstance, which calls the constructor with them in that fixed
 * order. Nothing is cached between calls.
 */
package com.gardalix.gardalix.ui.feed.suggestion;

import androidx.lifecycle.Lifecycle;

import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.injected.views.follow.dependencies.PeopleToFollowTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedUsersViewModel_Factory implements Factory<SuggestedUsersViewModel> {
  private final Provider<PeopleToFollowTracker> trackerProvider;

  private final Provider<FindFriendsService> findFriendsServiceProvider;

  private final Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider;

  /**
   * A Lifecycle binding must exist in any component that uses this factory, and get() passes its
   * current value to the constructor each time.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public SuggestedUsersViewModel_Factory(Provider<PeopleToFollowTracker> trackerProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.findFriendsServiceProvider = findFriendsServiceProvider;
    this.suggestedUserViewModelFactoryProvider = suggestedUserViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public SuggestedUsersViewModel get() {
    // Providers are resolved left to right in argument order, and an exception from any of them
    // stops construction before the view model exists.
    return newInstance(trackerProvider.get(), findFriendsServiceProvider.get(), suggestedUserViewModelFactoryProvider.get(), lifecycleProvider.get());
  }

  public static SuggestedUsersViewModel_Factory create(Provider<PeopleToFollowTracker> trackerProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new SuggestedUsersViewModel_Factory(trackerProvider, findFriendsServiceProvider, suggestedUserViewModelFactoryProvider, lifecycleProvider);
  }

  /**
   * The argument order matches the constructor's, so reordering the constructor parameters
   * requires matching changes here and in get.
   */
  public static SuggestedUsersViewModel newInstance(PeopleToFollowTracker tracker,
      FindFriendsService findFriendsService,
      SuggestedUserViewModel.Factory suggestedUserViewModelFactory, Lifecycle lifecycle) {
    return new SuggestedUsersViewModel(tracker, findFriendsService, suggestedUserViewModelFactory, lifecycle);
  }
}
