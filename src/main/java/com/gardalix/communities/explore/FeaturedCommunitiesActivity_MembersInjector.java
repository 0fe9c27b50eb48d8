/*
 * Fills the screenTracker and viewModel fields of a FeaturedCommunitiesActivity from two
 * Providers. injectMembers resolves each provider once per call and assigns the results in a fixed
 * order: tracker first, then view model. Because the fields are assigned directly from this class,
 * they cannot be private in the activity.
 */
package com.gardalix.communities.explore;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedCommunitiesActivity_MembersInjector implements MembersInjector<FeaturedCommunitiesActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FeaturedCommunitiesViewModel> viewModelProvider;

  public FeaturedCommunitiesActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<FeaturedCommunitiesViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeaturedCommunitiesActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FeaturedCommunitiesViewModel> viewModelProvider) {
    return new FeaturedCommunitiesActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeaturedCommunitiesActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // If the tracker provider throws, this line is never reached and viewModel stays unset.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(FeaturedCommunitiesActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * The static setters let a caller assign a single field with a value it already holds, without
   * going through the providers.
   */
  public static void injectViewModel(FeaturedCommunitiesActivity instance,
      FeaturedCommunitiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
