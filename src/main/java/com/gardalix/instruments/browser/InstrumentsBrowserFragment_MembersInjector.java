/*
 * Fills the screen tracker and view model factory fields of an InstrumentsBrowserFragment for
 * Dagger. injectMembers gets one value from each provider and hands it to a static setter; the
 * setters can also be called directly, for example with test doubles.
 */
package com.gardalix.instruments.browser;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.instruments.browser.models.InstrumentsCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstrumentsBrowserFragment_MembersInjector implements MembersInjector<InstrumentsBrowserFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InstrumentsCardViewModel.Factory> viewModelFactoryProvider;

  public InstrumentsBrowserFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<InstrumentsCardViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstrumentsBrowserFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<InstrumentsCardViewModel.Factory> viewModelFactoryProvider) {
    return new InstrumentsBrowserFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstrumentsBrowserFragment instance) {
    // The screen tracker is set before the view model factory; each call asks its provider for a
    // value.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be reachable from this package.
   */
  public static void injectScreenTracker(InstrumentsBrowserFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(InstrumentsBrowserFragment instance,
      InstrumentsCardViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
