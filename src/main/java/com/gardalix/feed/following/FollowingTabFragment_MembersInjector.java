/*
 * Fills the injectable fields of a FollowingTabFragment that already exists. The screen tracker is
 * fetched and assigned at once, while the view model is assigned as a Lazy, so it is created only
 * when the fragment first asks for it. Until injectMembers runs, both fields keep whatever value
 * the fragment gave them.
 */
package com.gardalix.feed.following;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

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

  /**
   * The tracker provider runs right now, but the view model provider is not invoked here at all,
   * only wrapped.
   */
  @Override
  public void injectMembers(FollowingTabFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy calls the provider on the first get of the Lazy and returns that same
    // object on later gets, with thread-safe initialization, so one injection never yields two
    // view models.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * The static method writes the field directly, so screenTracker and viewModelProvider on the
   * fragment cannot be private.
   */
  public static void injectScreenTracker(FollowingTabFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(FollowingTabFragment instance,
      Lazy<FollowingTabViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
