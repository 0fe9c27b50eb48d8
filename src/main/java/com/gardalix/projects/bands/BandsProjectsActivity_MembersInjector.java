/*
 * Fills the injectable fields of a BandsProjectsActivity that already exists when injection runs.
 * injectMembers resolves four providers and assigns each result through a static helper, and each
 * helper can also be called on its own. The fields are written directly, so they must stay
 * non-private and visible from this package.
 */
package com.gardalix.projects.bands;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandsProjectsActivity_MembersInjector implements MembersInjector<BandsProjectsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandsProjectsViewModel> viewModelProvider;

  public BandsProjectsActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandsProjectsViewModel> viewModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BandsProjectsActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandsProjectsViewModel> viewModelProvider) {
    return new BandsProjectsActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, viewModelProvider);
  }

  /**
   * Fields are set in a fixed order, authManager first and viewModel last. Each provider is asked
   * once per call, so injecting the same activity twice replaces all four fields with newly
   * resolved values.
   */
  @Override
  public void injectMembers(BandsProjectsActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthManager(BandsProjectsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(BandsProjectsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(BandsProjectsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * This is a plain assignment with no null check, so whatever the caller passes is stored as is.
   */
  public static void injectViewModel(BandsProjectsActivity instance,
      BandsProjectsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
