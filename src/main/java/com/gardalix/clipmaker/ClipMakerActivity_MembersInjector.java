/*
 * Fills the view model and screen tracker fields of a ClipMakerActivity from two providers.
 * injectMembers pulls one value from each provider per call and hands it to a static setter; each
 * setter can also be called on its own.
 */
package com.gardalix.clipmaker;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipMakerActivity_MembersInjector implements MembersInjector<ClipMakerActivity> {
  private final Provider<ClipMakerViewModel> viewModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ClipMakerActivity_MembersInjector(Provider<ClipMakerViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ClipMakerActivity> create(
      Provider<ClipMakerViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ClipMakerActivity_MembersInjector(viewModelProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(ClipMakerActivity instance) {
    // The view model is assigned before the screen tracker, and each provider's get() may build or
    // reuse an instance depending on its scope.
    injectViewModel(instance, viewModelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Writes the field directly, so ClipMakerActivity.viewModel must stay non-private or this
   * assignment stops compiling.
   */
  public static void injectViewModel(ClipMakerActivity instance, ClipMakerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenTracker(ClipMakerActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
