/*
 * Dagger members injector that fills two fields of a PackScreenFragment, screenTracker and
 * viewModelFactory, from their providers. injectMembers sets the screen tracker first and the view
 * model factory second. The static inject methods assign each field directly, so those fields must
 * be reachable from this package.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackScreenFragment_MembersInjector implements MembersInjector<PackScreenFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<PackScreenViewModel.Factory> viewModelFactoryProvider;

  public PackScreenFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<PackScreenViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PackScreenFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<PackScreenViewModel.Factory> viewModelFactoryProvider) {
    // Returns a new injector holding the two providers; neither is resolved until injectMembers
    // runs.
    return new PackScreenFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PackScreenFragment instance) {
    // Both providers are queried on each injectMembers call, so injecting the same fragment twice
    // fetches and assigns the values again.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectScreenTracker(PackScreenFragment instance,
      ScreenTracker screenTracker) {
    // A plain field write with no null check: whatever the provider returned, including null, is
    // stored.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(PackScreenFragment instance,
      PackScreenViewModel.Factory viewModelFactory) {
    // Overwrites any earlier value of viewModelFactory on the instance, just as
    // injectScreenTracker does for its field.
    instance.viewModelFactory = viewModelFactory;
  }
}
