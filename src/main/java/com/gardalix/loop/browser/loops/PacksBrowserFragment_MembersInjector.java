/*
 * Fills the screenTracker and viewModelFactory fields of a PacksBrowserFragment after the fragment
 * exists. injectMembers fetches one value from each provider and assigns them in order through the
 * two static helpers. The helpers write the fields directly, so those fields must stay visible
 * within this package. Calling injectMembers again replaces both fields with the providers'
 * current values.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class PacksBrowserFragment_MembersInjector implements MembersInjector<PacksBrowserFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<PacksBrowserViewModel.Factory> viewModelFactoryProvider;

  public PacksBrowserFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<PacksBrowserViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PacksBrowserFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<PacksBrowserViewModel.Factory> viewModelFactoryProvider) {
    return new PacksBrowserFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PacksBrowserFragment instance) {
    // Each provider is queried per injection, so a binding that is not a singleton gives every
    // fragment its own instance.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The field is written directly with no null check, so whatever value is passed is stored as is.
  public static void injectScreenTracker(PacksBrowserFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  // Kept public and static so the ViewModel factory can be assigned on its own, without a whole
  // injector instance.
  public static void injectViewModelFactory(PacksBrowserFragment instance,
      PacksBrowserViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
