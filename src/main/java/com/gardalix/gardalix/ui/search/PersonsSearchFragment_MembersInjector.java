/*
 * Fills the injectable fields of a PersonsSearchFragment from three providers: a screen tracker, a
 * user item view model factory and a persons search list manager factory. injectMembers asks each
 * provider once, in that order, and assigns each result through a static helper for that field.
 * The helpers can also be called alone to set a single field.
 */
package com.gardalix.gardalix.ui.search;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.users.list.PersonsSearchListManagerFactory;
import com.gardalix.users.list.UserItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonsSearchFragment_MembersInjector implements MembersInjector<PersonsSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  private final Provider<PersonsSearchListManagerFactory> personsSearchListManagerFactoryProvider;

  public PersonsSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<PersonsSearchListManagerFactory> personsSearchListManagerFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
    this.personsSearchListManagerFactoryProvider = personsSearchListManagerFactoryProvider;
  }

  public static MembersInjector<PersonsSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<PersonsSearchListManagerFactory> personsSearchListManagerFactoryProvider) {
    return new PersonsSearchFragment_MembersInjector(screenTrackerProvider, userItemVMFactoryProvider, personsSearchListManagerFactoryProvider);
  }

  @Override
  public void injectMembers(PersonsSearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectUserItemVMFactory(instance, userItemVMFactoryProvider.get());
    injectPersonsSearchListManagerFactory(instance, personsSearchListManagerFactoryProvider.get());
  }

  public static void injectScreenTracker(PersonsSearchFragment instance,
      ScreenTracker screenTracker) {
    // The fields are written directly, so screenTracker, userItemVMFactory and
    // personsSearchListManagerFactory must stay non-private and reachable from this package.
    // Making any of them private breaks these assignments.
    instance.screenTracker = screenTracker;
  }

  public static void injectUserItemVMFactory(PersonsSearchFragment instance,
      UserItemViewModel.Factory userItemVMFactory) {
    instance.userItemVMFactory = userItemVMFactory;
  }

  public static void injectPersonsSearchListManagerFactory(PersonsSearchFragment instance,
      PersonsSearchListManagerFactory personsSearchListManagerFactory) {
    instance.personsSearchListManagerFactory = personsSearchListManagerFactory;
  }
}
