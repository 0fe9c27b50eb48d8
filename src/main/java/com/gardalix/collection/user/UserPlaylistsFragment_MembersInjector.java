/*
 * Fills the injected fields of a UserPlaylistsFragment: injectMembers sets screenTracker to an
 * instance resolved at once and viewModelProvider to a Lazy wrapper, so the view model is built
 * only when the fragment first asks for it. The static inject methods assign the fragment's fields
 * directly, so those fields must stay non-private and visible in this package.
 */
package com.gardalix.collection.user;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserPlaylistsFragment_MembersInjector implements MembersInjector<UserPlaylistsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserPlaylistsViewModel> viewModelProvider;

  public UserPlaylistsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserPlaylistsViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserPlaylistsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserPlaylistsViewModel> viewModelProvider) {
    return new UserPlaylistsFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserPlaylistsFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy delays the first call to viewModelProvider until the fragment calls get on
    // the Lazy, then returns that same cached instance on later calls to the same Lazy.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(UserPlaylistsFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(UserPlaylistsFragment instance,
      Lazy<UserPlaylistsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
