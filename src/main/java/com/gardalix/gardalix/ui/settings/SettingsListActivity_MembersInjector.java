/*
 * Supplies a SettingsListActivity with its auth navigation actions, auth manager and screen
 * tracker. injectMembers fetches one value per provider in that order and passes each to a static
 * setter that assigns the activity's field directly. The setters also work on their own.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsListActivity_MembersInjector implements MembersInjector<SettingsListActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * This parameter order differs from SettingsActivity_MembersInjector, which takes the auth
   * manager first. Because the three types are distinct, a mismatched order fails to compile
   * rather than cross-wiring.
   */
  public SettingsListActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SettingsListActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new SettingsListActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SettingsListActivity instance) {
    // Each injection calls every provider again, so injecting two activities asks each provider
    // twice.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectAuthNavActions(SettingsListActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // Direct assignment requires authNavActions to stay non-private in SettingsListActivity and
    // reachable from this package.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(SettingsListActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(SettingsListActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
