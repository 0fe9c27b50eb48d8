/*
 * Sets the view model and screen tracker fields of a CommunitiesSearchFragment from two Dagger
 * providers. Each injectMembers call calls each provider's get once and assigns the results
 * directly to the fragment's package-visible fields.
 */
package com.gardalix.communities.search;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitiesSearchFragment_MembersInjector implements MembersInjector<CommunitiesSearchFragment> {
  private final Provider<CommunitiesSearchViewModel> searchViewModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public CommunitiesSearchFragment_MembersInjector(
      Provider<CommunitiesSearchViewModel> searchViewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<CommunitiesSearchFragment> create(
      Provider<CommunitiesSearchViewModel> searchViewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new CommunitiesSearchFragment_MembersInjector(searchViewModelProvider, screenTrackerProvider);
  }

  /**
   * The view model is pulled before the tracker, so an exception from the view model provider
   * leaves both fields as they were.
   */
  @Override
  public void injectMembers(CommunitiesSearchFragment instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Assigns without checks, so calling it again replaces the fragment's current view model.
   */
  public static void injectSearchViewModel(CommunitiesSearchFragment instance,
      CommunitiesSearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  public static void injectScreenTracker(CommunitiesSearchFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
