/*
 * Fills FeedFragment's injectable fields. The ScreenTracker is resolved immediately. The
 * FeedViewModel is wrapped in a Dagger Lazy, so it is created only when the fragment first calls
 * get() on that field.
 */
package com.gardalix.feed.screens;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FeedViewModel> viewModelProvider;

  public FeedFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<FeedViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedFragment> create(Provider<ScreenTracker> screenTrackerProvider,
      Provider<FeedViewModel> viewModelProvider) {
    return new FeedFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy memoizes the first value and guards concurrent first access, so repeated
    // get() calls return the same view model. A later injectMembers call installs a new Lazy and
    // therefore a new view model.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(FeedFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * The field receives a Lazy, not a provider, so every read through it returns the one cached
   * view model.
   */
  public static void injectViewModelProvider(FeedFragment instance,
      Lazy<FeedViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
