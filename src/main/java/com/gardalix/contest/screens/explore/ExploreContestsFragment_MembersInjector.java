/*
 * Fills the two injected fields of the explore-contests fragment. It pulls a ScreenTracker and an
 * ExploreContestsViewModel from their providers and assigns them directly. The static inject
 * methods let other injection code set a single field without building this object.
 */
package com.gardalix.contest.screens.explore;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreContestsFragment_MembersInjector implements MembersInjector<ExploreContestsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ExploreContestsViewModel> viewModelProvider;

  public ExploreContestsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExploreContestsViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExploreContestsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExploreContestsViewModel> viewModelProvider) {
    return new ExploreContestsFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExploreContestsFragment instance) {
    // Each injectMembers call asks the providers again, so whether instances are shared depends on
    // the providers' scopes; the tracker is assigned before the view model.
    injectScreenTracker(instance, screenTrackerProvider.get());

    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(ExploreContestsFragment instance,
      ScreenTracker screenTracker) {
    // Plain field assignment, so these fields on the fragment must not be private.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(ExploreContestsFragment instance,
      ExploreContestsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
