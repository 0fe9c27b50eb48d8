/*
 * Fills the two injectable fields of a ForksActivity. injectMembers pulls one value from each
 * stored provider and passes it to a static setter that assigns the field directly. The static
 * setters can also be called on their own to set one field without touching the other provider.
 */
package com.gardalix.gardalix.posts.features.forks;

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

  public static MembersInjector<ForksActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ForksViewModel> forksViewModelProvider) {
    return new ForksActivity_MembersInjector(screenTrackerProvider, forksViewModelProvider);
  }

  @Override
  public void injectMembers(ForksActivity instance) {
    // The screen tracker is set before the view model, so if the view model provider throws, the
    // tracker assignment has already happened.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectForksViewModel(instance, forksViewModelProvider.get());
  }

  public static void injectScreenTracker(ForksActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectForksViewModel(ForksActivity instance,
      ForksViewModel forksViewModel) {
    instance.forksViewModel = forksViewModel;
  }
}
