/*
 * Fills the injectable fields of a ContestFragment that already exists. injectMembers writes
 * viewModel and then screenTracker, taking a value from each provider at that moment.
 */
package com.gardalix.contest.screens;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestFragment_MembersInjector implements MembersInjector<ContestFragment> {
  private final Provider<ContestViewModel> viewModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ContestFragment_MembersInjector(Provider<ContestViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ContestFragment> create(
      Provider<ContestViewModel> viewModelProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new ContestFragment_MembersInjector(viewModelProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(ContestFragment instance) {
    // The fragment must be constructed before this runs, and code that reads these fields must run
    // after injection.
    injectViewModel(instance, viewModelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Static setters let a component inject one field at a time; they write the fields directly, so
   * those fields cannot be private.
   */
  public static void injectViewModel(ContestFragment instance, ContestViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenTracker(ContestFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
