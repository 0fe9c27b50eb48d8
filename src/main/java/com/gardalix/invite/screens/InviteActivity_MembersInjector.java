/*
 * Fills InviteActivity's five injectable fields from Dagger providers. The constructor and create
 * only store the providers. injectMembers asks each provider for a value once per call, in a fixed
 * order, and assigns it to the matching field. The static inject methods each set one field from a
 * value the caller already holds, skipping providers entirely.
 */
package com.gardalix.invite.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.invite.api.InviteService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<Toaster> toasterProvider;

  public InviteActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<Toaster> toasterProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<Toaster> toasterProvider) {
    // Arguments are positional and must stay in the constructor's order.
    return new InviteActivity_MembersInjector(
        authNavActionsProvider,
        authManagerProvider,
        screenTrackerProvider,
        inviteServiceProvider,
        toasterProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // Each get runs at injection time. If one throws, the fields assigned before it stay set and
    // the later ones stay unassigned.
    instance.authNavActions = authNavActionsProvider.get();
    instance.authManager = authManagerProvider.get();
    instance.screenTracker = screenTrackerProvider.get();
    instance.inviteService = inviteServiceProvider.get();
    instance.toaster = toasterProvider.get();
  }

  /**
   * Each static setter below writes one field directly and can be used apart from injectMembers.
   */
  public static void injectAuthNavActions(
      InviteActivity instance, FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(
      InviteActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(
      InviteActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectInviteService(
      InviteActivity instance, InviteService inviteService) {
    instance.inviteService = inviteService;
  }

  public static void injectToaster(InviteActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
