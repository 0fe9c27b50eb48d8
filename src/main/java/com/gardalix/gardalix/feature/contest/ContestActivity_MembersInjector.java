/*
 * Fills the injectable fields of a ContestActivity that already exists, because Android creates
 * activities itself rather than through an injected constructor. injectMembers reads the four
 * providers and writes each result straight into the matching field through the static inject
 * methods, and other code can also call those methods one by one. The fields must be visible from
 * this package for the assignments to compile, and they stay unset until injectMembers runs.
 */
package com.gardalix.gardalix.feature.contest;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestActivity_MembersInjector implements MembersInjector<ContestActivity> {
  private final Provider<ContestViewModel> viewModelProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ContestActivity_MembersInjector(
      Provider<ContestViewModel> viewModelProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ContestActivity> create(
      Provider<ContestViewModel> viewModelProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ContestActivity_MembersInjector(viewModelProvider, authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(ContestActivity instance) {
    // The order is fixed: view model, auth navigation actions, auth manager, then screen tracker.
    // If a provider throws, the fields after it are left unset.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Overwrites any earlier value without a check, so calling injectMembers twice replaces all four
   * fields.
   */
  public static void injectViewModel(ContestActivity instance, ContestViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAuthNavActions(ContestActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(ContestActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ContestActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
