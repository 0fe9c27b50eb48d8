/*
 * Fills the three injected fields of TransferOwnershipActivity: auth navigation actions, auth
 * manager and screen tracker. create builds the injector from one Dagger Provider per field.
 * injectMembers asks each provider for a value on every call, in that order. The static helpers
 * assign values straight to the activity's package-visible fields, so callers that already hold
 * the values can use them too.
 */
package com.gardalix.gardalix.ui.content.band;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferOwnershipActivity_MembersInjector implements MembersInjector<TransferOwnershipActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public TransferOwnershipActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<TransferOwnershipActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new TransferOwnershipActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(TransferOwnershipActivity instance) {
    // Each call fetches values from the providers again, so whether instances are shared depends
    // on how each provider is scoped.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectAuthNavActions(TransferOwnershipActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(TransferOwnershipActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(TransferOwnershipActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
