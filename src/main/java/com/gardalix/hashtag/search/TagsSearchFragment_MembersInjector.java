/*
 * Fills the injectable fields of an already constructed TagsSearchFragment. injectMembers sets
 * screenTracker right away and sets viewModelProvider to a lazy wrapper. The static inject methods
 * write the fields directly and can be called one at a time, which requires both fields to be
 * visible from this package.
 */
package com.gardalix.hashtag.search;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TagsSearchFragment_MembersInjector implements MembersInjector<TagsSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<TagsSearchViewModel> viewModelProvider;

  public TagsSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<TagsSearchViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TagsSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<TagsSearchViewModel> viewModelProvider) {
    return new TagsSearchFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TagsSearchFragment instance) {
    // The tracker is fetched eagerly, with one provider call per injection.
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers building the TagsSearchViewModel until the fragment first calls get
    // on the Lazy, then caches it, so later get calls return the same view model. Each
    // injectMembers call makes a new wrapper, so a re-injected fragment gets a fresh one.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(TagsSearchFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(TagsSearchFragment instance,
      Lazy<TagsSearchViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
