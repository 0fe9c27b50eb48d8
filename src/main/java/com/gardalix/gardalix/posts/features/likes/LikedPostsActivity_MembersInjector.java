/*
 * Fills the two injectable fields of a LikedPostsActivity. injectMembers takes one value from each
 * stored provider and passes it to a static setter that assigns the field directly, which requires
 * those fields to be visible within this package. Each call queries the providers again, so a
 * second injectMembers overwrites both fields with whatever they return then.
 */
package com.gardalix.gardalix.posts.features.likes;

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
    // The tracker is set first, so a failure in the view model provider leaves the tracker already
    // assigned.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectLikedPostsViewModel(instance, likedPostsViewModelProvider.get());
  }

  public static void injectScreenTracker(LikedPostsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectLikedPostsViewModel(LikedPostsActivity instance,
      LikedPostsViewModel likedPostsViewModel) {
    instance.likedPostsViewModel = likedPostsViewModel;
  }
}
