/*
 * Fills the two injectable fields of a UserTracksFragment once the fragment exists. injectMembers
 * sets the ScreenTracker right away and stores the view model as a Lazy. The static inject methods
 * write the fields directly, so those fields must be visible from this package.
 */
package com.gardalix.userprofile.tracks;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTracksFragment_MembersInjector implements MembersInjector<UserTracksFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserTracksViewModel> viewModelProvider;

  public UserTracksFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserTracksViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserTracksFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserTracksViewModel> viewModelProvider) {
    return new UserTracksFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserTracksFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy waits to build UserTracksViewModel until the fragment first calls get on
    // the Lazy. Later calls return that same instance, so the fragment holds one view model, built
    // after injection has finished.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(UserTracksFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(UserTracksFragment instance,
      Lazy<UserTracksViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
