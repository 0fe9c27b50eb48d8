/*
 * Sets the two injectable fields of an existing ContestFragment, its ContestViewModel and its
 * ScreenTracker. injectMembers reads both providers and assigns the values through the static
 * inject methods. The fields stay null until injection runs, so fragment code must not use them
 * before that point.
 */
package com.gardalix.gardalix.feature.contest;

import com.gardalix.android.common.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestFragment_MembersInjector implements MembersInjector<ContestFragment> {
  private final Provider<ContestViewModel> viewModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ContestFragment_MembersInjector(Provider<ContestViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ContestFragment> create(Provider<ContestViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ContestFragment_MembersInjector(viewModelProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(ContestFragment instance) {
    // The view model is assigned before the screen tracker, so a throwing view model provider
    // leaves both fields unset.
    injectViewModel(instance, viewModelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectViewModel(ContestFragment instance, ContestViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenTracker(ContestFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
