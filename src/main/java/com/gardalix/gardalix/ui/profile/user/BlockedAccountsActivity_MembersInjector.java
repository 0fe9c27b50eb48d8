/*
 * Fills the four injected fields of a BlockedAccountsActivity from providers. The constructor or
 * create stores one provider per dependency, and injectMembers pulls a value from each and writes
 * it straight into the activity's fields. The static inject methods let a single field be set on
 * its own, for example from code that already holds the value.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedAccountsActivity_MembersInjector implements MembersInjector<BlockedAccountsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BlockedAccountsViewModel> viewModelProvider;

  public BlockedAccountsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BlockedAccountsViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlockedAccountsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BlockedAccountsViewModel> viewModelProvider) {
    return new BlockedAccountsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BlockedAccountsActivity instance) {
    // Each get() call resolves the dependency at injection time, so scoping and reuse are decided
    // by the providers and not here. Fields are set in a fixed order: auth nav actions first and
    // the view model last.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthNavActions(BlockedAccountsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // Assigns the field directly, so the field must be visible from this package; the value is not
    // checked for null.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(BlockedAccountsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(BlockedAccountsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(BlockedAccountsActivity instance,
      BlockedAccountsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
