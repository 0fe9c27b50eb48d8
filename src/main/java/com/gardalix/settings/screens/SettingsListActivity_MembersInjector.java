/*
 * Fills three dependency fields of a SettingsListActivity. injectMembers takes one value from each
 * stored provider and hands it to a static setter that assigns the field directly, and the setters
 * can also be called alone to set one field. The fields match those set on SettingsActivity,
 * except that there is no UserProvider.
 */
package com.gardalix.settings.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsListActivity_MembersInjector implements MembersInjector<SettingsListActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * The parameter order differs from the SettingsActivity injector, with the navigation actions
   * provider first. Callers must follow this order, though the three distinct types turn a swap
   * into a compile error.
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
    // Providers are asked in constructor order, each once per call.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectAuthNavActions(SettingsListActivity instance,
      FromAuthActivityNavActions authNavActions) {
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
