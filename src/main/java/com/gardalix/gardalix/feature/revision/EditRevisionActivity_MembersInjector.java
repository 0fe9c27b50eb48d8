/*
 * Fills the authManager, screenTracker and authNavActions fields of an EditRevisionActivity that
 * already exists. The injector keeps one provider per field. injectMembers asks each provider once
 * per call and passes the value to a matching static setter, which writes the field directly, so
 * those fields must be reachable from this package. The static setters can also be called on their
 * own to set one field without going through the providers.
 */
package com.gardalix.gardalix.feature.revision;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRevisionActivity_MembersInjector implements MembersInjector<EditRevisionActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  public EditRevisionActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  public static MembersInjector<EditRevisionActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new EditRevisionActivity_MembersInjector(authManagerProvider, screenTrackerProvider, authNavActionsProvider);
  }

  @Override
  public void injectMembers(EditRevisionActivity instance) {
    // Fields are set in the order authManager, screenTracker, then authNavActions, and each
    // provider's get runs in that order, so any side effect of one get happens before the next
    // field is assigned.
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
  }

  public static void injectAuthManager(EditRevisionActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(EditRevisionActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthNavActions(EditRevisionActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }
}
