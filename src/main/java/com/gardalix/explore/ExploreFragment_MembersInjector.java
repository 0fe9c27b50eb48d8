/*
 * Sets the two injectable fields of an ExploreFragment: injectMembers fetches the screen tracker
 * and the view model from their providers and writes them straight into the fragment. There is no
 * Lazy wrapping here, so the view model and its dependencies are resolved during injection.
 */
package com.gardalix.explore;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ExploreViewModel> viewModelProvider;

  public ExploreFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExploreViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExploreViewModel> viewModelProvider) {
    return new ExploreFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // Runs after the screen tracker is assigned, so a failure from viewModelProvider leaves
    // screenTracker set but viewModel unassigned.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(ExploreFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(ExploreFragment instance, ExploreViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
