/*
 * Sets a search fragment's screen tracker and view model fields through Dagger members injection.
 * injectMembers draws one object from each provider per call, tracker first and then view model,
 * and writes each through a static setter that component code can also call on its own.
 */
package com.gardalix.band.screens.search;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandsSearchFragment_MembersInjector implements MembersInjector<BandsSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandsSearchViewModel> viewModelProvider;

  public BandsSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandsSearchViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BandsSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandsSearchViewModel> viewModelProvider) {
    return new BandsSearchFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BandsSearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // The injector keeps nothing between calls, so each injection asks both providers afresh.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(BandsSearchFragment instance,
      ScreenTracker screenTracker) {
    // A direct field write needs the field to be non-private in BandsSearchFragment, and no setter
    // checks for null.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(BandsSearchFragment instance,
      BandsSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
