/*
 * Builds SuggestedUsersViewModel from three caller-supplied values (a preloaded user list, a
 * welcome-tip flag and a side padding) and four injected dependencies. The injected ones include
 * the per-user view model factory and a Lifecycle. get() resolves the providers at call time and
 * delegates to newInstance, which only calls the constructor. The Impl class exposes this as
 * SuggestedUsersViewModel.Factory.
 */
package com.gardalix.feed.suggestion;

import androidx.lifecycle.Lifecycle;

import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.network.models.User;

import java.util.List;

import javax.inject.Provider;

public final class SuggestedUsersViewModel_Factory {
  private final Provider<PeopleToFollowTracker> trackerProvider;

  private final Provider<PeopleToFollowApi> peopleToFollowApiProvider;

  /**
   * This is the factory for the per-user view model, so the list view model can build one child
   * view model per user.
   */
  private final Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public SuggestedUsersViewModel_Factory(Provider<PeopleToFollowTracker> trackerProvider,
      Provider<PeopleToFollowApi> peopleToFollowApiProvider,
      Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.peopleToFollowApiProvider = peopleToFollowApiProvider;
    this.suggestedUserViewModelFactoryProvider = suggestedUserViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public SuggestedUsersViewModel get(List<User> preloadedUsers, boolean hasWelcomeTip,
      int paddingSide) {
    // The caller's values are passed as given, with no checks on the list or the padding. The four
    // providers are then queried in constructor order.
    return newInstance(preloadedUsers, hasWelcomeTip, paddingSide, trackerProvider.get(), peopleToFollowApiProvider.get(), suggestedUserViewModelFactoryProvider.get(), lifecycleProvider.get());
  }

  public static SuggestedUsersViewModel_Factory create(
      Provider<PeopleToFollowTracker> trackerProvider,
      Provider<PeopleToFollowApi> peopleToFollowApiProvider,
      Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new SuggestedUsersViewModel_Factory(trackerProvider, peopleToFollowApiProvider, suggestedUserViewModelFactoryProvider, lifecycleProvider);
  }

  /**
   * The parameter order must match the SuggestedUsersViewModel constructor: the three runtime
   * values first, then the injected ones.
   */
  public static SuggestedUsersViewModel newInstance(List<User> preloadedUsers,
      boolean hasWelcomeTip, int paddingSide, PeopleToFollowTracker tracker,
      PeopleToFollowApi peopleToFollowApi,
      SuggestedUserViewModel.Factory suggestedUserViewModelFactory, Lifecycle lifecycle) {
    return new SuggestedUsersViewModel(preloadedUsers, hasWelcomeTip, paddingSide, tracker, peopleToFollowApi, suggestedUserViewModelFactory, lifecycle);
  }
}
