/*
 * Fills the injectable fields of an existing UserAlbumsFragment. injectMembers sets screenTracker
 * to a value resolved at injection time and sets viewModelProvider to the provider itself. Because
 * the view-model provider is stored unresolved, the fragment decides when, and how often, to
 * obtain a UserAlbumsViewModel.
 */
package com.gardalix.album.user;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAlbumsFragment_MembersInjector implements MembersInjector<UserAlbumsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserAlbumsViewModel> viewModelProvider;

  public UserAlbumsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserAlbumsViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserAlbumsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserAlbumsViewModel> viewModelProvider) {
    return new UserAlbumsFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserAlbumsFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // Stores the provider, not a view model. Each get() the fragment makes on it runs that
    // provider again.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectScreenTracker(UserAlbumsFragment instance,
      ScreenTracker screenTracker) {
    // Assigns the fragment's field directly, so the field must not be private.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(UserAlbumsFragment instance,
      Provider<UserAlbumsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
