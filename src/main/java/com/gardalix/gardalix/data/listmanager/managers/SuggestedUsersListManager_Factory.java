/*
 * Builds SuggestedUsersListManager instances for Dagger from two providers. get() asks each
 * provider for a value at call time and passes the values to newInstance, which calls the
 * constructor. The static create and newInstance let callers build either the factory or a manager
 * directly.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import com.gardalix.gardalix.data.rest.services.MyProfileService;
import com.gardalix.collaborator.search.usercard.UserCardViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedUsersListManager_Factory implements Factory<SuggestedUsersListManager> {
  private final Provider<UserCardViewModel.Factory> viewModelFactoryProvider;

  private final Provider<MyProfileService> myProfileServiceProvider;

  public SuggestedUsersListManager_Factory(
      Provider<UserCardViewModel.Factory> viewModelFactoryProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myProfileServiceProvider = myProfileServiceProvider;
  }

  @Override
  public SuggestedUsersListManager get() {
    // Providers are read on every get() call, not at construction, so each manager receives
    // whatever the providers return at that moment.
    return newInstance(viewModelFactoryProvider.get(), myProfileServiceProvider.get());
  }

  public static SuggestedUsersListManager_Factory create(
      Provider<UserCardViewModel.Factory> viewModelFactoryProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    return new SuggestedUsersListManager_Factory(viewModelFactoryProvider, myProfileServiceProvider);
  }

  public static SuggestedUsersListManager newInstance(
      UserCardViewModel.Factory viewModelFactory, MyProfileService myProfileService) {
    return new SuggestedUsersListManager(viewModelFactory, myProfileService);
  }
}
