/*
 * Builds PersonsSearchViewModel from a UserSearchService, a UserItemViewModel.Factory and a
 * Lifecycle. Each get() pulls all three from their providers in constructor order and returns a
 * new view model, so any sharing of instances has to come from the providers or from whoever wraps
 * this factory.
 */
package com.gardalix.users.search;

import androidx.lifecycle.Lifecycle;

import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonsSearchViewModel_Factory implements Factory<PersonsSearchViewModel> {
  private final Provider<UserSearchService> userSearchServiceProvider;

  private final Provider<UserItemViewModel.Factory> userItemFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PersonsSearchViewModel_Factory(Provider<UserSearchService> userSearchServiceProvider,
      Provider<UserItemViewModel.Factory> userItemFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.userSearchServiceProvider = userSearchServiceProvider;
    this.userItemFactoryProvider = userItemFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PersonsSearchViewModel get() {
    // Provider calls run left to right, so the search service is resolved first; if any provider
    // throws, no view model is made.
    return newInstance(userSearchServiceProvider.get(), userItemFactoryProvider.get(), lifecycleProvider.get());
  }

  public static PersonsSearchViewModel_Factory create(
      Provider<UserSearchService> userSearchServiceProvider,
      Provider<UserItemViewModel.Factory> userItemFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new PersonsSearchViewModel_Factory(userSearchServiceProvider, userItemFactoryProvider, lifecycleProvider);
  }

  /**
   * Plain constructor call with already resolved arguments; it performs no null checks of its own.
   */
  public static PersonsSearchViewModel newInstance(UserSearchService userSearchService,
      UserItemViewModel.Factory userItemFactory, Lifecycle lifecycle) {
    return new PersonsSearchViewModel(userSearchService, userItemFactory, lifecycle);
  }
}
