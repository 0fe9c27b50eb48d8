/*
 * Fills the screenTracker and viewModel fields of an already-created FeaturedShowsActivity from
 * two providers. injectMembers resolves each provider and hands the value to a static setter, and
 * each setter can also be called on its own.
 */
package com.gardalix.video.player.live.screens.explore;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedShowsActivity_MembersInjector implements MembersInjector<FeaturedShowsActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FeaturedShowsViewModel> viewModelProvider;

  public FeaturedShowsActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<FeaturedShowsViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeaturedShowsActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FeaturedShowsViewModel> viewModelProvider) {
    return new FeaturedShowsActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeaturedShowsActivity instance) {
    // The tracker is set before the view model. Calling injectMembers again replaces both fields
    // with whatever the providers return at that time.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(FeaturedShowsActivity instance,
      ScreenTracker screenTracker) {
    // The field is written directly, so screenTracker and viewModel on the activity must be
    // visible to this package rather than private.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(FeaturedShowsActivity instance,
      FeaturedShowsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
