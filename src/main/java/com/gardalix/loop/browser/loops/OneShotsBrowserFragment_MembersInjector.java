/*
 * Fills the screenTracker and viewModelFactory fields of an OneShotsBrowserFragment after the
 * fragment exists. injectMembers fetches one value from each provider and assigns them in order
 * through the two static helpers. The helpers write the fields directly, so those fields must stay
 * visible within this package. Calling injectMembers again replaces both fields with whatever the
 * providers return at that time.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class OneShotsBrowserFragment_MembersInjector implements MembersInjector<OneShotsBrowserFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LoopCardViewModel.Factory> viewModelFactoryProvider;

  public OneShotsBrowserFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoopCardViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OneShotsBrowserFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoopCardViewModel.Factory> viewModelFactoryProvider) {
    return new OneShotsBrowserFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OneShotsBrowserFragment instance) {
    // Each provider is queried per injection, so a binding that is not a singleton gives every
    // fragment its own instance.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The field is written directly with no null check, so whatever value is passed is stored as is.
  public static void injectScreenTracker(OneShotsBrowserFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  // Kept public and static so the ViewModel factory can be assigned on its own, without a whole
  // injector instance.
  public static void injectViewModelFactory(OneShotsBrowserFragment instance,
      LoopCardViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
