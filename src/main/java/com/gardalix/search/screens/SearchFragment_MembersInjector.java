/*
 * Sets the screen tracker and view model fields of a SearchFragment that already exists. Each
 * injectMembers call pulls one value from each provider and assigns the fields directly through
 * the static helpers.
 */
package com.gardalix.search.screens;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Provider of the view model. Whether each injection gets a new or a shared SearchViewModel
   * depends on how this provider is bound.
   */
  private final Provider<SearchViewModel> viewModelProvider;

  public SearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<SearchViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<SearchViewModel> viewModelProvider) {
    return new SearchFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(SearchFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * This is a direct field write from another class, so viewModel must not be private in
   * SearchFragment.
   */
  public static void injectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
