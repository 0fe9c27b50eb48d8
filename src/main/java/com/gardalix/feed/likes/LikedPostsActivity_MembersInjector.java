/*
 * Fills the injectable fields of a LikedPostsActivity that already exists. injectMembers asks each
 * provider for a value and writes the results straight into the activity's fields. The static
 * inject methods set one field at a time from a value the caller already holds.
 */
package com.gardalix.feed.likes;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikedPostsActivity_MembersInjector implements MembersInjector<LikedPostsActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LikedPostsViewModel> likedPostsViewModelProvider;

  public LikedPostsActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LikedPostsViewModel> likedPostsViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.likedPostsViewModelProvider = likedPostsViewModelProvider;
  }

  public static MembersInjector<LikedPostsActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LikedPostsViewModel> likedPostsViewModelProvider) {
    return new LikedPostsActivity_MembersInjector(screenTrackerProvider, likedPostsViewModelProvider);
  }

  @Override
  public void injectMembers(LikedPostsActivity instance) {
    // The tracker is set before the view model. Each provider is asked once per injectMembers
    // call, so each injection gets fresh objects unless those providers are scoped.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectLikedPostsViewModel(instance, likedPostsViewModelProvider.get());
  }

  public static void injectScreenTracker(LikedPostsActivity instance,
      ScreenTracker screenTracker) {
    // The direct field write only compiles while screenTracker and likedPostsViewModel stay
    // non-private and visible from this package.
    instance.screenTracker = screenTracker;
  }

  public static void injectLikedPostsViewModel(LikedPostsActivity instance,
      LikedPostsViewModel likedPostsViewModel) {
    instance.likedPostsViewModel = likedPostsViewModel;
  }
}
