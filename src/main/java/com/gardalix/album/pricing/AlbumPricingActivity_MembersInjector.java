/*
 * Injects the two fields of an AlbumPricingActivity, screenTracker and viewModel. injectMembers
 * takes one value from each provider and assigns it through the static inject methods, which write
 * the package-visible fields directly.
 */
package com.gardalix.album.pricing;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumPricingActivity_MembersInjector implements MembersInjector<AlbumPricingActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumPricingViewModel> viewModelProvider;

  public AlbumPricingActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumPricingViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlbumPricingActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumPricingViewModel> viewModelProvider) {
    return new AlbumPricingActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AlbumPricingActivity instance) {
    // The screen tracker is set before the view model. Each call resolves both providers again and
    // overwrites whatever the fields held.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static injectors assign without checks, so a null argument leaves the field null.
   */
  public static void injectScreenTracker(AlbumPricingActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(AlbumPricingActivity instance,
      AlbumPricingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
