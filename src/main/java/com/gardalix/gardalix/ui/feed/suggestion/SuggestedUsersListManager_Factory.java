/*
 * Dagger Factory for SuggestedUsersListManager, which is built from a FindFriendsService and a
 * SuggestedUserViewModel.Factory. get resolves both providers and constructs the manager through
 * newInstance, the same path callers can use when they already hold the dependencies.
 */
package com.gardalix.gardalix.ui.feed.suggestion;

import com.gardalix.find.friends.api.FindFriendsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedUsersListManager_Factory implements Factory<SuggestedUsersListManager> {
  private final Provider<FindFriendsService> findFriendsServiceProvider;

  /**
   * Supplies the interface type, so whichever implementation is bound to
   * SuggestedUserViewModel.Factory is handed to the manager.
   */
  private final Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider;

  public SuggestedUsersListManager_Factory(
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider) {
    this.findFriendsServiceProvider = findFriendsServiceProvider;
    this.suggestedUserViewModelFactoryProvider = suggestedUserViewModelFactoryProvider;
  }

  @Override
  public SuggestedUsersListManager get() {
    // No instance is cached here, so each get() constructs a new manager; any sharing comes from
    // scoping applied outside this class.
    return newInstance(findFriendsServiceProvider.get(), suggestedUserViewModelFactoryProvider.get());
  }

  public static SuggestedUsersListManager_Factory create(
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider) {
    return new SuggestedUsersListManager_Factory(findFriendsServiceProvider, suggestedUserViewModelFactoryProvider);
  }

  public static SuggestedUsersListManager newInstance(FindFriendsService findFriendsService,
      SuggestedUserViewModel.Factory suggestedUserViewModelFactory) {
    return new SuggestedUsersListManager(findFriendsService, suggestedUserViewModelFactory);
  }
}
