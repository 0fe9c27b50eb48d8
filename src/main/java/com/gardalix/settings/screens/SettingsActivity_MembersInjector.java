/*
 * Fills four dependency fields of a SettingsActivity from providers kept since construction.
 * injectMembers reads each provider once and passes the result to a static setter that assigns the
 * activity's field directly. Those setters can also be used alone to set one field. No check is
 * made on the values, so whatever a provider returns, null included, is stored as is.
 */
package com.gardalix.settings.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider of
   * UserProvider, not a UserProvider itself.
   */
  private final Provider<UserProvider> userProvider;

  public SettingsActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UserProvider> userProvider) {
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.userProvider = userProvider;
  }

  /**
   * The parameter order must match the constructor, because the arguments are forwarded by
   * position.
   */
  public static MembersInjector<SettingsActivity> create(Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UserProvider> userProvider) {
    return new SettingsActivity_MembersInjector(authManagerProvider, screenTrackerProvider, authNavActionsProvider, userProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Fields are set in declaration order, and the activity holds all four only after the last
    // line has run.
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectAuthManager(SettingsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(SettingsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthNavActions(SettingsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectUserProvider(SettingsActivity instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
