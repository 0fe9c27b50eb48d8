/*
 * Fills a HashtagFeedFragment's screen tracker and view-model fields from two providers. The
 * tracker is fetched as soon as injection runs. The view model is wrapped in a lazy handle, so it
 * is created only when the fragment first calls get() on that handle.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HashtagFeedFragment_MembersInjector implements MembersInjector<HashtagFeedFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<HashtagFeedViewModel> viewModelProvider;

  public HashtagFeedFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<HashtagFeedViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HashtagFeedFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<HashtagFeedViewModel> viewModelProvider) {
    return new HashtagFeedFragment_MembersInjector(screenTrackerProvider, viewModelProvider);}

  @Override
  public void injectMembers(HashtagFeedFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy caches the first value, so repeated get() calls on this handle return the
    // same view model. Each injectMembers call makes a new handle.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(HashtagFeedFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(HashtagFeedFragment instance,
      Lazy<HashtagFeedViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
