/*
 * Sets the screen tracker and view model fields of an existing CollectionSearchFragment from two
 * providers. create builds the injector and injectMembers does the assignments, each through a
 * static helper that writes the field directly.
 */
package com.gardalix.collection.screens.search;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionSearchFragment_MembersInjector implements MembersInjector<CollectionSearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CollectionSearchViewModel> viewModelProvider;

  public CollectionSearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollectionSearchViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CollectionSearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollectionSearchViewModel> viewModelProvider) {
    return new CollectionSearchFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CollectionSearchFragment instance) {
    // Resolves the tracker before the view model, each exactly once per call; if the first
    // provider throws, neither field is assigned by this call.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(CollectionSearchFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Assigning directly requires the fragment's viewModel field to be visible from this package.
   */
  public static void injectViewModel(CollectionSearchFragment instance,
      CollectionSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
