/*
 * Fills the injectable fields of a UserBandsFragment. injectMembers sets the screen tracker at
 * once and hands over the view model wrapped in a Lazy. The static inject methods assign the
 * fields directly, so those fields must be reachable from this package, and each injection
 * overwrites them.
 */
package com.gardalix.band.screens.user;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserBandsFragment_MembersInjector implements MembersInjector<UserBandsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserBandsViewModel> viewModelProvider;

  public UserBandsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserBandsViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserBandsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserBandsViewModel> viewModelProvider) {
    return new UserBandsFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserBandsFragment instance) {
    // The tracker provider is queried at injection time, so the tracker already exists before the
    // fragment uses it.
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy waits to build the view model until the fragment first calls get(), then
    // returns that same instance on later calls. Each injectMembers call creates a new Lazy, so a
    // second injection yields a second view model.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(UserBandsFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(UserBandsFragment instance,
      Lazy<UserBandsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
