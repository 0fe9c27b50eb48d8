/*
 * Injects two fields of an ExclusiveTabFragment. The ScreenTracker is resolved at once, while the
 * ExclusiveTabViewModel is wrapped in a Lazy so it is built only when first requested.
 */
package com.gardalix.exclusive.feed;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ExclusiveTabFragment_MembersInjector implements MembersInjector<ExclusiveTabFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ExclusiveTabViewModel> viewModelProvider;

  public ExclusiveTabFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExclusiveTabViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExclusiveTabFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExclusiveTabViewModel> viewModelProvider) {
    return new ExclusiveTabFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExclusiveTabFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers viewModelProvider.get() until the first Lazy.get() and then keeps
    // that instance for later calls on the same Lazy. A new Lazy is made for each injection, so
    // two fragments share no cached view model through it.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(ExclusiveTabFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Stores the Lazy wrapper itself, not a resolved view model.
   */
  public static void injectViewModelProvider(ExclusiveTabFragment instance,
      Lazy<ExclusiveTabViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
