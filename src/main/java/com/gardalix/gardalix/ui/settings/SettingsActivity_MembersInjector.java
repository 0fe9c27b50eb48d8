/*
 * Fills the dependency fields of a SettingsActivity from three providers. injectMembers takes one
 * value from each provider and hands it to a static setter that writes straight into the
 * activity's field. The order is the auth manager, then the screen tracker, then the auth
 * navigation actions. The static setters can also be called on their own to set a single field.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * The providers are only stored here. Nothing is fetched until injectMembers runs, so one
   * injector can fill several activity instances.
   */
  public SettingsActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new SettingsActivity_MembersInjector(authManagerProvider, screenTrackerProvider, authNavActionsProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Every injection calls get() again, so each activity receives whatever the provider yields at
    // that moment.
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
  }

  public static void injectAuthManager(SettingsActivity instance, AuthManager authManager) {
    // The field is written directly, so SettingsActivity must keep it non-private and visible from
    // this package.
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(SettingsActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthNavActions(SettingsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }
}
