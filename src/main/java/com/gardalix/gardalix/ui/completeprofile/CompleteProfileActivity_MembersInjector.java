/*
 * Fills the authNavActions, authManager and screenTracker fields of a CompleteProfileActivity from
 * stored providers. injectMembers fetches one value per provider on each call and hands it to a
 * static setter. The same setters can be called alone to set a single field. The assignments are
 * direct, so those fields must stay reachable from this package.
 */
package com.gardalix.gardalix.ui.completeprofile;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public CompleteProfileActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Same as the constructor; it returns a new injector each time and keeps no state of its own.
   */
  public static MembersInjector<CompleteProfileActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new CompleteProfileActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * The order here is nav actions first, then auth manager, then screen tracker. If a provider
   * throws partway, only the fields before it have been set.
   */
  @Override
  public void injectMembers(CompleteProfileActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectAuthNavActions(CompleteProfileActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(CompleteProfileActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CompleteProfileActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
