/*
 * Fills two fields of a SamplerBrowserFragment that already exists: the screenTracker and the
 * viewModel. injectMembers takes one value from each provider and assigns it through the static
 * inject methods, which other Dagger code can also call one at a time. The fragment is not created
 * here, so these fields hold nothing until injectMembers has run on it.
 */
package com.gardalix.mixeditor.sampler.browser;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplerBrowserFragment_MembersInjector implements MembersInjector<SamplerBrowserFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SamplerBrowserViewModel> viewModelProvider;

  public SamplerBrowserFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<SamplerBrowserViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SamplerBrowserFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SamplerBrowserViewModel> viewModelProvider) {
    return new SamplerBrowserFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SamplerBrowserFragment instance) {
    // The tracker is assigned before the view model; each call takes new values from both
    // providers.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment, so the field must be visible from this package, and any earlier value
   * is overwritten.
   */
  public static void injectScreenTracker(SamplerBrowserFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(SamplerBrowserFragment instance,
      SamplerBrowserViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
