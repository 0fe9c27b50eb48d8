/*
 * Fills the two injected fields of FeaturedCommunitiesFragment from Dagger providers.
 * injectMembers fetches the screen tracker first, then the view model, and writes each straight
 * into the fragment's field. The static inject methods let other injection code set a single field
 * with a value already in hand, without a provider. The direct writes need both fields to be
 * visible from this package.
 */
package com.gardalix.communities.explore;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedCommunitiesFragment_MembersInjector implements MembersInjector<FeaturedCommunitiesFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FeaturedCommunitiesViewModel> viewModelProvider;

  public FeaturedCommunitiesFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FeaturedCommunitiesViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeaturedCommunitiesFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FeaturedCommunitiesViewModel> viewModelProvider) {
    return new FeaturedCommunitiesFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeaturedCommunitiesFragment instance) {
    // Each provider's get is called once per injection, so whether the fragment receives a shared
    // or a new instance depends on how that provider is bound.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(FeaturedCommunitiesFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(FeaturedCommunitiesFragment instance,
      FeaturedCommunitiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
