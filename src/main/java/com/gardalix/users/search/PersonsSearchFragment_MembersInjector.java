/*
 * Fills the screenTracker and viewModelProvider fields of a PersonsSearchFragment after the
 * fragment exists, which is why both are assigned directly and must be visible to this package.
 * The tracker is resolved eagerly during injection. The view model is only wrapped, so building it
 * waits until the fragment first asks for it.
 */
package com.gardalix.users.search;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PersonsSearchFragment_MembersInjector implements MembersInjector<PersonsSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<PersonsSearchViewModel> viewModelProvider;

  public PersonsSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<PersonsSearchViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonsSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<PersonsSearchViewModel> viewModelProvider) {
    return new PersonsSearchFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonsSearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy makes a fresh Lazy for each injected fragment. That Lazy calls
    // viewModelProvider at most once and then returns the cached view model, even under concurrent
    // access.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(PersonsSearchFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(PersonsSearchFragment instance,
      Lazy<PersonsSearchViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
