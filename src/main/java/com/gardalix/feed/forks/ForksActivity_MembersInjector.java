/*
 * Fills the screenTracker and forksViewModel fields of an existing ForksActivity. injectMembers()
 * takes one value from each provider and hands it to the matching static setter, which writes the
 * field directly.
 */
package com.gardalix.feed.forks;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForksActivity_MembersInjector implements MembersInjector<ForksActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ForksViewModel> forksViewModelProvider;

  public ForksActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ForksViewModel> forksViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.forksViewModelProvider = forksViewModelProvider;
  }

  public static MembersInjector<ForksActivity> create(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ForksViewModel> forksViewModelProvider) {
    return new ForksActivity_MembersInjector(screenTrackerProvider, forksViewModelProvider);
  }

  @Override
  public void injectMembers(ForksActivity instance) {
    // The screen tracker is set before the view model is requested, so a failing ForksViewModel
    // provider leaves screenTracker already assigned.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectForksViewModel(instance, forksViewModelProvider.get());
  }

  public static void injectScreenTracker(ForksActivity instance, ScreenTracker screenTracker) {
    // Writing the field directly from another class needs screenTracker and forksViewModel to be
    // non-private, visible at least within com.gardalix.feed.forks.
    instance.screenTracker = screenTracker;
  }

  public static void injectForksViewModel(ForksActivity instance, ForksViewModel forksViewModel) {
    instance.forksViewModel = forksViewModel;
  }
}
