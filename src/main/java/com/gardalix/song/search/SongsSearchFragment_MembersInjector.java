/*
 * Fills the injectable fields of a SongsSearchFragment. injectMembers takes a ScreenTracker from
 * its provider at once but stores the view model behind a Lazy, so the fragment decides when the
 * view model is built. Each static inject method writes one field and can be called on its own.
 */
package com.gardalix.song.search;

import com.gardalix.analytics.ScreenTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SongsSearchFragment_MembersInjector implements MembersInjector<SongsSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SongsSearchViewModel> viewModelProvider;

  public SongsSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<SongsSearchViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SongsSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<SongsSearchViewModel> viewModelProvider) {
    return new SongsSearchFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SongsSearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the provider call until the fragment first calls get on the Lazy,
    // then caches that instance so later get calls on the same Lazy return it; each injectMembers
    // call wraps a fresh Lazy.
    injectViewModelProvider(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectScreenTracker(SongsSearchFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelProvider(SongsSearchFragment instance,
      Lazy<SongsSearchViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
