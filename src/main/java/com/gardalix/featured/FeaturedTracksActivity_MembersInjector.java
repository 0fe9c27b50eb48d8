/*
 * Fills the injectable fields of a FeaturedTracksActivity. injectMembers fetches one view model
 * and one screen tracker from the two providers and writes them through the static setters, which
 * assign the activity's viewModel and screenTracker fields directly. The static setters can also
 * be called on their own to set one field with a ready value.
 */
package com.gardalix.featured;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedTracksActivity_MembersInjector implements MembersInjector<FeaturedTracksActivity> {
  private final Provider<FeaturedTracksViewModel> viewModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public FeaturedTracksActivity_MembersInjector(
      Provider<FeaturedTracksViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<FeaturedTracksActivity> create(
      Provider<FeaturedTracksViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new FeaturedTracksActivity_MembersInjector(viewModelProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(FeaturedTracksActivity instance) {
    // The view model is set before the screen tracker. Each provider is queried once per
    // injectMembers call, so injecting the same activity again reassigns both fields with whatever
    // the providers then return.
    injectViewModel(instance, viewModelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectViewModel(FeaturedTracksActivity instance,
      FeaturedTracksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenTracker(FeaturedTracksActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
