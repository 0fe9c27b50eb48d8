/*
 * Fills the screenTracker, viewModel and globalPlayerContainerInflater fields of an already
 * created HashtagFeedActivity. injectMembers takes one value from each provider and assigns them
 * in that order through the static inject methods. Each inject method writes a single field
 * directly, which requires those fields to be reachable from this package. No provided value is
 * checked for null before it is stored.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.global.player.GlobalPlayerContainerInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HashtagFeedActivity_MembersInjector implements MembersInjector<HashtagFeedActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<HashtagFeedViewModel> viewModelProvider;

  private final Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider;

  public HashtagFeedActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<HashtagFeedViewModel> viewModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.globalPlayerContainerInflaterProvider = globalPlayerContainerInflaterProvider;
  }

  public static MembersInjector<HashtagFeedActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<HashtagFeedViewModel> viewModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    return new HashtagFeedActivity_MembersInjector(screenTrackerProvider, viewModelProvider, globalPlayerContainerInflaterProvider);
  }

  @Override
  public void injectMembers(HashtagFeedActivity instance) {
    // Each injectMembers call asks every provider again. Injecting the same activity twice
    // overwrites the fields with whatever the providers return the second time.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGlobalPlayerContainerInflater(instance, globalPlayerContainerInflaterProvider.get());
  }

  /**
   * Can be called on its own to set just this field, with no provider involved.
   */
  public static void injectScreenTracker(HashtagFeedActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(HashtagFeedActivity instance,
      HashtagFeedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGlobalPlayerContainerInflater(HashtagFeedActivity instance,
      GlobalPlayerContainerInflater globalPlayerContainerInflater) {
    instance.globalPlayerContainerInflater = globalPlayerContainerInflater;
  }
}
