/*
 * Fills the screenTracker and viewModel fields of an AlbumsSearchFragment that already exists.
 * injectMembers draws from both providers, screen tracker first, and hands each value to a static
 * setter that can also be called alone for a single field.
 */
package com.gardalix.album.search;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumsSearchFragment_MembersInjector implements MembersInjector<AlbumsSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumsSearchViewModel> viewModelProvider;

  public AlbumsSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumsSearchViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlbumsSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumsSearchViewModel> viewModelProvider) {
    return new AlbumsSearchFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AlbumsSearchFragment instance) {
    // The view model provider is called on every injectMembers. Injecting the same fragment twice
    // therefore overwrites its viewModel field with whatever the provider returns the second time.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(AlbumsSearchFragment instance,
      ScreenTracker screenTracker) {
    // Assigns the field directly rather than through a setter, so the field must be visible to
    // this package.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(AlbumsSearchFragment instance, AlbumsSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
