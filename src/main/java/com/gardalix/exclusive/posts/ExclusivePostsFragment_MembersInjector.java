/*
 * Fills the injectable fields of an ExclusivePostsFragment. injectMembers sets screenTracker from
 * its provider at once, but sets viewModelProvider to a Lazy wrapper, so the view model is not
 * built during injection. Each static inject method writes one field directly and can be called on
 * its own.
 */
package com.gardalix.exclusive.posts;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ExclusivePostsFragment_MembersInjector implements MembersInjector<ExclusivePostsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ExclusivePostsViewModel> viewModelProvider;

  public ExclusivePostsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExclusivePostsViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExclusivePostsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExclusivePostsViewModel> viewModelProvider) {
    return new ExclusivePostsFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExclusivePostsFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the first viewModelProvider.get() until the fragment calls get() on
    // the Lazy, then caches that instance and returns it on later calls.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(ExclusivePostsFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(ExclusivePostsFragment instance,
      Lazy<ExclusivePostsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
