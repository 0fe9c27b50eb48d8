/*
 * Fills FollowingTabFragment's fields: injectMembers writes a resolved ScreenTracker into
 * screenTracker and stores the FollowingTabViewModel provider itself in viewModelProvider.
 */
package com.gardalix.feed.screens.following;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingTabFragment_MembersInjector implements MembersInjector<FollowingTabFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FollowingTabViewModel> viewModelProvider;

  public FollowingTabFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<FollowingTabViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FollowingTabFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FollowingTabViewModel> viewModelProvider) {
    return new FollowingTabFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FollowingTabFragment instance) {
    // The tracker is resolved now, at injection time, unlike the view model.
    injectScreenTracker(instance, screenTrackerProvider.get());
    // The provider, not a view model, is assigned, so the fragment decides when to call get(); no
    // view model is built during injection.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectScreenTracker(FollowingTabFragment instance,
      ScreenTracker screenTracker) {
    // Writes the field directly, with no null check, so a null tracker is stored as is.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(FollowingTabFragment instance,
      Provider<FollowingTabViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
