/*
 * Assigns the four injected fields of a BandProjectsActivity: auth manager, auth navigation
 * actions, screen tracker and view model. injectMembers takes one value from each stored provider
 * and passes it to the matching static inject method, which writes the field directly. The static
 * methods can also be called one at a time with values already in hand. Because the fields are
 * assigned from another class without setters, they cannot be private.
 */
package com.gardalix.projects.band;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandProjectsActivity_MembersInjector implements MembersInjector<BandProjectsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandProjectsViewModel> viewModelProvider;

  public BandProjectsActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandProjectsViewModel> viewModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BandProjectsActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandProjectsViewModel> viewModelProvider) {
    return new BandProjectsActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BandProjectsActivity instance) {
    // Each provider is asked just before its own field is written, and the view model provider
    // comes last. If building the view model throws, the first three fields have already been set.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthManager(BandProjectsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(BandProjectsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(BandProjectsActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * This is the last of the four field writers. It is the only one that hands the activity its
   * BandProjectsViewModel.
   */
  public static void injectViewModel(BandProjectsActivity instance,
      BandProjectsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
