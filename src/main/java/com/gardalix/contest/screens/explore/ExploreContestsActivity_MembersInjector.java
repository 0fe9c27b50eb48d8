/*
 * Fills the screenTracker, viewModel and navActions fields of an ExploreContestsActivity from
 * three providers. injectMembers takes one value from each provider and assigns it, in the order
 * tracker, view model, then nav actions. The static inject methods each set one field for callers
 * that already hold a value. They write the fields directly, so those fields must be visible from
 * this package.
 */
package com.gardalix.contest.screens.explore;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.contest.screens.FromContestNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreContestsActivity_MembersInjector implements MembersInjector<ExploreContestsActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ExploreContestsViewModel> viewModelProvider;

  private final Provider<FromContestNavActions> navActionsProvider;

  public ExploreContestsActivity_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExploreContestsViewModel> viewModelProvider,
      Provider<FromContestNavActions> navActionsProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.navActionsProvider = navActionsProvider;
  }

  public static MembersInjector<ExploreContestsActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ExploreContestsViewModel> viewModelProvider,
      Provider<FromContestNavActions> navActionsProvider) {
    return new ExploreContestsActivity_MembersInjector(screenTrackerProvider, viewModelProvider, navActionsProvider);
  }

  @Override
  public void injectMembers(ExploreContestsActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injection calls get again; whether two activities receive the same view model is
    // decided by the provider, not here.
    injectViewModel(instance, viewModelProvider.get());
    injectNavActions(instance, navActionsProvider.get());
  }

  public static void injectScreenTracker(ExploreContestsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(ExploreContestsActivity instance,
      ExploreContestsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavActions(ExploreContestsActivity instance,
      FromContestNavActions navActions) {
    instance.navActions = navActions;
  }
}
