/*
 * Fills the screenTracker and viewModel fields of a SamplesBrowserFragment that has already been
 * constructed. injectMembers pulls one object from each provider, the screen tracker first and
 * then the view model, and assigns them directly, so those fields must be visible within this
 * package. The static inject methods let a caller set a single field without holding an injector.
 */
package com.gardalix.loop.browser;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplesBrowserFragment_MembersInjector implements MembersInjector<SamplesBrowserFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SamplesBrowserViewModel> viewModelProvider;

  public SamplesBrowserFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<SamplesBrowserViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SamplesBrowserFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SamplesBrowserViewModel> viewModelProvider) {
    return new SamplesBrowserFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SamplesBrowserFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // Every injectMembers call fetches values again, and whether they are new instances depends on
    // how each provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(SamplesBrowserFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(SamplesBrowserFragment instance,
      SamplesBrowserViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
