/*
 * Fills two fields of a TrendingTabFragment. The screen tracker is fetched right away. The view
 * model is wrapped in a Lazy, so it is built only when the fragment first asks for it. The static
 * setters write the fields directly and let other code set either one without providers.
 */
package com.gardalix.feed.trending;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TrendingTabFragment_MembersInjector implements MembersInjector<TrendingTabFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<TrendingTabViewModel> viewModelProvider;

  public TrendingTabFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<TrendingTabViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrendingTabFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<TrendingTabViewModel> viewModelProvider) {
    return new TrendingTabFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TrendingTabFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy creates the view model on the first Lazy.get() and returns that same object
    // afterwards, even across threads. Each injectMembers call makes a new Lazy, though.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(TrendingTabFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(TrendingTabFragment instance,
      Lazy<TrendingTabViewModel> viewModelProvider) {
    // The field holds a Lazy rather than the view model itself, so nothing is constructed at
    // injection time.
    instance.viewModelProvider = viewModelProvider;
  }
}
