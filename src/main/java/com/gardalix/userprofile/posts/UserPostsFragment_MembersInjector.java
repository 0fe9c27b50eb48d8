/*
 * Fills the two injectable fields of an existing UserPostsFragment. The screen tracker is fetched
 * right away during injectMembers. The view model is handed over as a Lazy, so it is not built
 * until the fragment first asks for it.
 */
package com.gardalix.userprofile.posts;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserPostsFragment_MembersInjector implements MembersInjector<UserPostsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserPostsViewModel> viewModelProvider;

  public UserPostsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserPostsViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserPostsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserPostsViewModel> viewModelProvider) {
    return new UserPostsFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserPostsFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider: the first get builds the view model, later gets return
    // that same instance, and its locking makes concurrent first calls settle on one value. Each
    // injectMembers call creates a new Lazy, so reinjecting a fragment discards any view model the
    // old Lazy held.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(UserPostsFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Takes a Lazy rather than a finished view model, so a caller that sets the field directly also
   * decides when creation happens.
   */
  public static void injectViewModelProvider(UserPostsFragment instance,
      Lazy<UserPostsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
