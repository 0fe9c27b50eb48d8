/*
 * Fills the two injected fields of a LoopBrowserFragment. injectMembers takes one value from each
 * stored provider and hands it to a static setter that assigns the field directly. The screen
 * tracker is set before the view model factory. The static setters can also be called alone, with
 * values obtained some other way.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopBrowserFragment_MembersInjector implements MembersInjector<LoopBrowserFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LoopCardViewModel.Factory> viewModelFactoryProvider;

  public LoopBrowserFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoopCardViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoopBrowserFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoopCardViewModel.Factory> viewModelFactoryProvider) {
    return new LoopBrowserFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoopBrowserFragment instance) {
    // Each injectMembers call asks both providers again. An unscoped binding therefore gives each
    // injected fragment its own tracker and factory.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectScreenTracker(LoopBrowserFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(LoopBrowserFragment instance,
      LoopCardViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
